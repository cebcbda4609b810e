package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Pairs a success flag with the list of VisaCardBank branch entries; branchList stays null when
 * the JSON omits it.
 */
public class VisaCardBankApi {

    @Expose
    private boolean success;

    @Expose
    private List<VisaCardBank> branchList;

    public List<VisaCardBank> getBranchList() {
        return branchList;
    }

    public boolean isSuccess() {
        return success;
    }
}
