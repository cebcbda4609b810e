/*
 * One statement row parsed by Gson, holding particular, amount, date and txnType, all as Strings.
 * amount and date need parsing before any arithmetic or date comparison.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class MiniStatement {

    @Expose
    private String particular;

    @Expose
    private String amount;

    @Expose
    private String date;

    @Expose
    private String txnType;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getParticular() {
        return particular;
    }

    public String getTxnType() {
        return txnType;
    }
}
