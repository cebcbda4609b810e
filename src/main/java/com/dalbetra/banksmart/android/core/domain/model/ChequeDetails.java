/*
 * Holds one cheque's number with its status text and status code. All are read-only strings, so
 * any match against a status code is a string comparison.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ChequeDetails {

    @Expose
    private String chequeNo;

    @Expose
    private String chequeStatus;

    @Expose
    private String chequeStatusCode;

    public String getChequeNo() {
        return chequeNo;
    }

    public String getChequeStatus() {
        return chequeStatus;
    }

    public String getChequeStatusCode() {
        return chequeStatusCode;
    }
}
