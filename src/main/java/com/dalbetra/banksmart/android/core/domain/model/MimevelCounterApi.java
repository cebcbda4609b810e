/*
 * Gson response with a success flag and the list of MimevelCounter, which is null if the JSON
 * omits the key.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MimevelCounterApi {

    @Expose
    private boolean success;

    @Expose
    private List<MimevelCounter> mimevelCounters;

    public List<MimevelCounter> getMimevelCounters() {
        return mimevelCounters;
    }

    public boolean isSuccess() {
        return success;
    }
}
