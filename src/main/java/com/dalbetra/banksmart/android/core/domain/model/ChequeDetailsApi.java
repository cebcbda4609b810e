/*
 * Wraps a list of Cheque ranges with a success flag and a message. message is declared after the
 * getters but is parsed like the other fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ChequeDetailsApi {

    @Expose
    private boolean success;

    @Expose
    private List<Cheque> cheques;

    public List<Cheque> getCheques() {
        return cheques;
    }

    public boolean isSuccess() {
        return success;
    }

    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
