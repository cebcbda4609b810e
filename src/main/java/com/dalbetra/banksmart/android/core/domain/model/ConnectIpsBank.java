/*
 * Gson-mapped bank with its id, name and list of branches.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ConnectIpsBank {

    @Expose
    private List<ConnectIpsBranch> branches;

    @Expose
    private String bankId;

    @Expose
    private String bankName;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public List<ConnectIpsBranch> getBranches() {
        return branches;
    }

    /**
     * The only setter here: a caller can replace the branch list after parsing, while id and name
     * stay as parsed.
     */
    public void setBranches(List<ConnectIpsBranch> branches) {
        this.branches = branches;
    }
}
