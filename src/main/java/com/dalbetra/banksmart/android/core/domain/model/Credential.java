package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The username and login password of the current session, kept in memory only.
 */
public class Credential {

    private String username;

    private String loginPassword;

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getUsername() {
        return username;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
