/*
 * Response listing RemittingName entries under remitList, with a success flag that defaults to
 * false.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RemittingNameApi {

    @Expose
    private boolean success;

    @Expose
    private List<RemittingName> remitList;

    public List<RemittingName> getRemitList() {
        return remitList;
    }

    public boolean isSuccess() {
        return success;
    }
}
