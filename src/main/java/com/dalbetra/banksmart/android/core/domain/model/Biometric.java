/*
 * Holds a username with a login key and a transaction key, plus a success flag, and every field
 * has a getter and setter. success is primitive, so it is false until set or parsed as true.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class Biometric {

    @Expose
    private boolean success;

    @Expose
    private String username;

    @Expose
    private String loginKey;

    @Expose
    private String txnKey;

    public String getLoginKey() {
        return loginKey;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTxnKey() {
        return txnKey;
    }

    public String getUsername() {
        return username;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTxnKey(String txnKey) {
        this.txnKey = txnKey;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }
}
