/*
 * Bank account entry with a bank code, an account name and number, a favourite flag and a long id.
 * Gson can read it, and every field can be set in code. @Parcel lets Parceler write it into an
 * Android Parcel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class LocalBankAccount {

    @Expose
    private String bankCode;

    @Expose
    private String accountName;

    @Expose
    private boolean fav;

    /**
     * id is a long and stays 0 when unset or missing from the JSON. In the same way, fav stays
     * false.
     */
    @Expose
    private long id;

    @Expose
    private String accountNumber;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public boolean isFav() {
        return fav;
    }

    public long getId() {
        return id;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public void setId(long id) {
        this.id = id;
    }
}
