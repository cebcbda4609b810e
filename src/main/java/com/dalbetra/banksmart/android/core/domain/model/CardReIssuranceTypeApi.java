/*
 * Wraps the list of ReIssueReason entries with a success flag. Both have getters only, and the
 * list is null when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CardReIssuranceTypeApi {

    @Expose
    private List<ReIssueReason> reissueReason;

    @Expose
    private boolean success;

    public List<ReIssueReason> getReissueReason() {
        return reissueReason;
    }

    public boolean isSuccess() {
        return success;
    }
}
