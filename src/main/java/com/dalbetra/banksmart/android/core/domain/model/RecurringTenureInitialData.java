/*
 * Read-only tenure option of a description and a duration, both strings left null if missing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class RecurringTenureInitialData {

    @Expose
    private String description;

    @Expose
    private String duration;

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }
}
