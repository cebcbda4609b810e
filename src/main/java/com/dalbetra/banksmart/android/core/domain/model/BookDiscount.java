/*
 * Holds only a success flag, which can be set but has no getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class BookDiscount {

    @Expose
    private boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
