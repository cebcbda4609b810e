/*
 * Gson-mapped branch name and code; both have setters, so a branch can be built in code as well as
 * parsed from JSON.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ConnectIpsBranch {

    @Expose
    private String branchName;

    @Expose
    private String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }
}
