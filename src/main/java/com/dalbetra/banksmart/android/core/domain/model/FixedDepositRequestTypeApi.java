/*
 * Gson-mapped list of FixedDepositRequestType entries with a success flag; the list is null if the
 * JSON omits requestTypes.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FixedDepositRequestTypeApi {

    @Expose
    private boolean success;

    @Expose
    private List<FixedDepositRequestType> requestTypes;

    public List<FixedDepositRequestType> getRequestTypes() {
        return requestTypes;
    }

    public boolean isSuccess() {
        return success;
    }
}
