/*
 * Holds one issued cheque range: the first and last cheque numbers and the issue date. All are
 * strings, so no numeric or date checks apply here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class Cheque {

    @Expose
    private String chequeBeginNumber;

    @Expose
    private String chequeEndNumber;

    @Expose
    private String chequeIssuedDate;

    public String getChequeBeginNumber() {
        return chequeBeginNumber;
    }

    public String getChequeEndNumber() {
        return chequeEndNumber;
    }

    public String getChequeIssuedDate() {
        return chequeIssuedDate;
    }
}
