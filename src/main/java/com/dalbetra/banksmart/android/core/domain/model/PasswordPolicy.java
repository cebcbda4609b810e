/*
 * Read-only response with a success flag, passwordPolicy and txnPasswordPolicy texts, and login
 * and mpin keypad strings, each next to an Old variant.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class PasswordPolicy {

    @Expose
    private boolean success;

    @Expose
    private String loginKeypad;

    @Expose
    private String passwordPolicy;

    @Expose
    private String mpinOldKeypad;

    @Expose
    private String mpinKeypad;

    @Expose
    private String loginOldKeypad;

    @Expose
    private String txnPasswordPolicy;

    /**
     * There are no setters, so each value is exactly what parsing left, or null for a missing key.
     */
    public String getLoginKeypad() {
        return loginKeypad;
    }

    public String getLoginOldKeypad() {
        return loginOldKeypad;
    }

    public String getMpinKeypad() {
        return mpinKeypad;
    }

    public String getMpinOldKeypad() {
        return mpinOldKeypad;
    }

    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTxnPasswordPolicy() {
        return txnPasswordPolicy;
    }
}
