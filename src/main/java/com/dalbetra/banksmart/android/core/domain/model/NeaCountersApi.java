/*
 * Counter list response under the key neaCounters; the list is null and success is false when the
 * JSON omits them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class NeaCountersApi {

    @Expose
    private boolean success;

    @Expose
    private List<NeaCounters> neaCounters;

    public List<NeaCounters> getNeaCounters() {
        return neaCounters;
    }

    public boolean isSuccess() {
        return success;
    }
}
