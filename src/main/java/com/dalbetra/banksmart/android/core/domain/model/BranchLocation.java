/*
 * Holds a success flag plus branch and ATM location lists, both typed as BranchLocationList
 * entries and marked @Expose for Gson.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class BranchLocation {

    /**
     * A boxed Boolean, so getSuccess can return null, and unboxing it directly in a caller would
     * throw NullPointerException.
     */
    @Expose
    private Boolean success;
    /**
     * Both lists start empty rather than null, so callers can iterate them unless a setter
     * replaces one with null.
     */
    @Expose
    private List<BranchLocationList> branchLocationList = new ArrayList<>();
    @Expose
    private List<BranchLocationList> atmLocationList = new ArrayList<>();

    public List<BranchLocationList> getAtmLocationList() {
        return atmLocationList;
    }

    public List<BranchLocationList> getBranchLocationList() {
        return branchLocationList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setAtmLocationList(List<BranchLocationList> atmLocationList) {
        this.atmLocationList = atmLocationList;
    }

    public void setBranchLocationList(List<BranchLocationList> branchLocationList) {
        this.branchLocationList = branchLocationList;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
