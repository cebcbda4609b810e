/*
 * Response listing remit banks with nested branches; getBanks returns null when the key is absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RemitBanksApi {

    @Expose
    private boolean success;

    @Expose
    private List<RemitBank> banks;

    public List<RemitBank> getBanks() {
        return banks;
    }

    public boolean isSuccess() {
        return success;
    }
}
