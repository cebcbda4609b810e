/*
 * Holds one leaves option with its id and branch name. leaves is a string, so counts are not
 * parsed here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ChequeBookRequestLeaves {

    @Expose
    private String leaves;

    @Expose
    private String branchName;

    @Expose
    private String id;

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
