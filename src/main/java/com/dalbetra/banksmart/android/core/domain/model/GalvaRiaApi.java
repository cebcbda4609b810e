/*
 * Response wrapper that pairs a success flag and a message with a list of GalvaRia entries, read
 * from the JSON key smartPayments. Every field has a setter, so instances can be built in code as
 * well as parsed.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class GalvaRiaApi {

    @Expose
    private boolean success;

    @Expose
    private List<GalvaRia> smartPayments;

    @Expose
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSmartPayments(List<GalvaRia> smartPayments) {
        this.smartPayments = smartPayments;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns null when the JSON lacks smartPayments, since Gson leaves an absent field unset.
     */
    public List<GalvaRia> getSmartPayments() {
        return smartPayments;
    }

    public String getMessage() {
        return message;
    }
}
