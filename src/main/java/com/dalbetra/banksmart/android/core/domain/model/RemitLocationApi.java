/*
 * Location list response keyed by the field name iremitLocationList; the list is null when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RemitLocationApi {

    @Expose
    private boolean success;

    @Expose
    private List<RemitLocation> iremitLocationList;

    public List<RemitLocation> getIremitLocationList() {
        return iremitLocationList;
    }

    public boolean isSuccess() {
        return success;
    }
}
