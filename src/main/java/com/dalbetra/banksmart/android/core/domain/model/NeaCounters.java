/*
 * Read-only counter entry of code, name, counterName and id strings, filled from parsed JSON;
 * fields missing from the JSON stay null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class NeaCounters {

    @Expose
    private String code;

    @Expose
    private String name;

    @Expose
    private String counterName;

    @Expose
    private String id;

    public String getCode() {
        return code;
    }

    public String getCounterName() {
        return counterName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
