/*
 * Holds a success flag and a validateDetailsMode string, both marked @Expose so Gson can map them
 * to and from JSON. Its getters and setters are plain field accessors with no checks.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class FundTransferMobileMode {

    @Expose
    private boolean success;

    @Expose
    private String validateDetailsMode;

    public boolean isSuccess() {
        return success;
    }

    public String getValidateDetailsMode() {
        return validateDetailsMode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setValidateDetailsMode(String validateDetailsMode) {
        this.validateDetailsMode = validateDetailsMode;
    }
}
