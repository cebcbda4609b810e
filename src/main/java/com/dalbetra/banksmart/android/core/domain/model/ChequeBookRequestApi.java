/*
 * Wraps the ChequeBookRequestLeaves options under noOfLeaves with a success flag. Both have
 * getters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ChequeBookRequestApi {

    @Expose
    private boolean success;

    @Expose
    private List<ChequeBookRequestLeaves> noOfLeaves;

    public List<ChequeBookRequestLeaves> getNoOfLeaves() {
        return noOfLeaves;
    }

    public boolean isSuccess() {
        return success;
    }
}
