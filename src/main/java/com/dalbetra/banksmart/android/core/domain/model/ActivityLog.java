/*
 * Holds one activity entry, its type, recorded date and description, all as strings and read-only
 * since the class has no setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ActivityLog {

    @Expose
    private String activityType;

    @Expose
    private String recordedDate;

    @Expose
    private String description;

    public String getActivityType() {
        return activityType;
    }

    public String getDescription() {
        return description;
    }

    public String getRecordedDate() {
        return recordedDate;
    }
}
