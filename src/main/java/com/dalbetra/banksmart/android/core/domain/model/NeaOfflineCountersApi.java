/*
 * Offline counter list response; unlike NeaCountersApi, its list sits under the key counters and
 * is null when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class NeaOfflineCountersApi {

    @Expose
    private boolean success;

    @Expose
    private List<NeaOfflineCounters> counters;

    public List<NeaOfflineCounters> getCounters() {
        return counters;
    }

    public boolean isSuccess() {
        return success;
    }
}
