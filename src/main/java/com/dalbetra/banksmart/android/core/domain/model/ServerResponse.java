/*
 * Bare success flag; the constructor lets code build one directly with a chosen value.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ServerResponse {

    @Expose
    private boolean success;

    public ServerResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
