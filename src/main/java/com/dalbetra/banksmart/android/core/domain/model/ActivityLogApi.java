/*
 * Wraps a list of ActivityLog entries with a success flag and a message. success is primitive, so
 * it reads false when absent from parsed data.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ActivityLogApi {

    @Expose
    private boolean success;

    @Expose
    private String message;

    @Expose
    private List<ActivityLog> requestLogs;

    public String getMessage() {
        return message;
    }

    public List<ActivityLog> getRequestLogs() {
        return requestLogs;
    }

    public boolean isSuccess() {
        return success;
    }
}
