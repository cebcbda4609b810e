/*
 * Holds a bank's code and name as plain strings, with getters and setters for both and both fields
 * marked @Expose for Gson.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class Bank {

    @Expose
    private String bankCode;

    @Expose
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
