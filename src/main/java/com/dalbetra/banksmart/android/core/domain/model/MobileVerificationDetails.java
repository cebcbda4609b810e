/*
 * Gson response holding a success flag, a message and validateDetailsMode, plus an account name, a
 * masked name and number, an accountToken and a list of MobileVerificationAccount entries. Only
 * success, message and validateDetailsMode have setters, so code can record an outcome by hand
 * while the account data comes from parsing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MobileVerificationDetails {

    @Expose
    private List<MobileVerificationAccount> accounts;

    @Expose
    private String accountName;

    @Expose
    private String maskedAccountName;

    @Expose
    private String maskedAccountNumber;

    @Expose
    private String accountToken;

    @Expose
    private boolean success;

    @Expose
    private String validateDetailsMode;

    @Expose
    private String message;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountToken() {
        return accountToken;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * object. The list is null when the JSON omits accounts.
     */
    public List<MobileVerificationAccount> getAccounts() {
        return accounts;
    }

    public String getMaskedAccountName() {
        return maskedAccountName;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getValidateDetailsMode() {
        return validateDetailsMode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setValidateDetailsMode(String validateDetailsMode) {
        this.validateDetailsMode = validateDetailsMode;
    }
}
