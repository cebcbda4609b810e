/*
 * Shareable account details (number, holder name and bank code) plus an int deviceWidth and a
 * success flag; every field has a getter and a setter, so it can be built in code or parsed.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ShareAccountInfo {

    @Expose
    private String accountNumber;

    @Expose
    private String accountHolderName;

    @Expose
    private String bankCode;

    /**
     * deviceWidth sits next to the account fields, but nothing here relates them; as an int it
     * stays 0 until set.
     */
    @Expose
    private int deviceWidth;

    @Expose
    private boolean success;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getDeviceWidth() {
        return deviceWidth;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setDeviceWidth(int deviceWidth) {
        this.deviceWidth = deviceWidth;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
