/*
 * Gson response holding a success flag and a list of IpoDetail. The list stays null if the JSON
 * omits it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class IpoDetailApi {

    @Expose
    private boolean success;

    @Expose
    private List<IpoDetail> ipoDetailList;

    public List<IpoDetail> getIpoDetailList() {
        return ipoDetailList;
    }

    public boolean isSuccess() {
        return success;
    }
}
