/*
 * Describes one branch entry from a list response: an id, branch name and code, and a leaves value
 * kept as a string. Only getters exist, so Gson fills the fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class VisaCardBank {

    @Expose
    private String id;

    @Expose
    private String branchName;

    @Expose
    private String branchCode;

    @Expose
    private String leaves;

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getId() {
        return id;
    }

    public String getLeaves() {
        return leaves;
    }
}
