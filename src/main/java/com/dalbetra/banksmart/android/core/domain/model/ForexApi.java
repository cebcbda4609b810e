/*
 * Gson-mapped forex reply: a success flag, a message, the recorded date as text and the list of
 * Forex rows, which is null when the JSON omits forex.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ForexApi {

    @Expose
    private boolean success;

    @Expose
    private String message;

    @Expose
    private String recordedDate;

    @Expose
    private List<Forex> forex;

    public List<Forex> getForex() {
        return forex;
    }

    public String getMessage() {
        return message;
    }

    public String getRecordedDate() {
        return recordedDate;
    }

    public boolean isSuccess() {
        return success;
    }
}
