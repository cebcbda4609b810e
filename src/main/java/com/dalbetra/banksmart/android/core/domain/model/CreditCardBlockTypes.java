/*
 * Gson-mapped list of CreditCardBlock choices with a success flag and a message.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CreditCardBlockTypes {

    @Expose
    private boolean success;

    @Expose
    private List<CreditCardBlock> data;

    @Expose
    private String message;

    public List<CreditCardBlock> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * These setters allow a reply to be built in code as well as parsed; message can be set but
     * has no getter.
     */
    public void setData(List<CreditCardBlock> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
