/*
 * Eight string fields, each marked @Expose for Gson, with a getter and setter apiece.
 * QrTypeInfo$$Parcelable reads and writes these same fields by name, so a rename must be made in
 * both places.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrTypeInfo {
    public static final String STATIC_FUND_TRANSFER = "STATIC_FUND_TRANSFER";
    @Expose
    private String bankCode;
    /**
     * The JSON key is eSewa_id, not the field name; the parcel wrapper still looks the field up as
     * eSewaId.
     */
    @Expose
    @SerializedName("eSewa_id")
    private String eSewaId;

    @Expose
    private String accountName;
    @Expose
    private String name;
    @Expose
    private String branchName;
    @Expose
    private String bankName;
    @Expose
    private String type;
    @Expose
    private String accountToken;

    public String getBankCode() {
        return bankCode;
    }

    /**
     * The accessor names keep the lowercase e after get and set, matching the field name eSewaId.
     */
    public String geteSewaId() {
        return eSewaId;
    }

    public void seteSewaId(String eSewaId) {
        this.eSewaId = eSewaId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }
}
