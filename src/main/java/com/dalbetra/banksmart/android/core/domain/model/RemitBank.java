/*
 * Bank name with its list of branches, each a RemitBranch of locationId and branchName.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RemitBank {

    @Expose
    private List<RemitBranch> branches;

    @Expose
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public List<RemitBranch> getBranches() {
        return branches;
    }
}
