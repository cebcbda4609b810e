/*
 * Read-only bill row parsed by Gson with dueBillOf, billDate, rebPen, payableAmt, billAmt and
 * rate. Every value is a String, so payableAmt and billAmt must be parsed before they are summed
 * or compared.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class NeaBillDetail {

    @Expose
    private String dueBillOf;

    @Expose
    private String billDate;

    @Expose
    private String rebPen;

    @Expose
    private String payableAmt;

    @Expose
    private String billAmt;

    @Expose
    private String rate;

    public String getBillAmt() {
        return billAmt;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getDueBillOf() {
        return dueBillOf;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public String getRate() {
        return rate;
    }

    public String getRebPen() {
        return rebPen;
    }
}
