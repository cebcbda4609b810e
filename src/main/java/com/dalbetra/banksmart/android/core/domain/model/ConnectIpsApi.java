/*
 * Gson-mapped bank list with a success flag; banks stays null if the JSON has no banks key, so
 * check it before iterating.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ConnectIpsApi {

    @Expose
    private boolean success;

    @Expose
    private List<ConnectIpsBank> banks;

    public List<ConnectIpsBank> getBanks() {
        return banks;
    }

    public boolean isSuccess() {
        return success;
    }
}
