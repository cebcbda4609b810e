package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

/**
 * One receiver account returned by the mobile-number verification, with the number masked for
 * display.
 */
public class MobileVerificationAccount {

    @Expose
    private String accountNumber;

    @Expose
    private String maskedAccount;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getMaskedAccount() {
        return maskedAccount;
    }
}
