/*
 * Privilege status string with a success flag; the setters let code build it directly, and only
 * the status has a getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class PrivilegedStatus {

    @Expose
    private boolean success;

    @Expose
    private String privilegeStatus;

    public void setPrivilegeStatus(String privilegeStatus) {
        this.privilegeStatus = privilegeStatus;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getPrivilegeStatus() {
        return privilegeStatus;
    }
}
