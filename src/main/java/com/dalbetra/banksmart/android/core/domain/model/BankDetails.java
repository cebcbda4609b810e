/*
 * Carries two String fields, both marked @Expose so Gson includes them when set to skip unmarked
 * fields; the getters return null until a value is set or filled in.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class BankDetails {

    @Expose
    private String bankDetails;
    @Expose
    private String bankEmailAddress;

    public String getBankDetails() {
        return bankDetails;
    }

    public String getBankEmailAddress() {
        return bankEmailAddress;
    }

    public void setBankDetails(String bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setBankEmailAddress(String bankEmailAddress) {
        this.bankEmailAddress = bankEmailAddress;
    }
}
