/*
 * Holds one customer's transaction limits as a Gson-mapped object, with counts as ints and amounts
 * as strings, so any arithmetic on amounts needs parsing first. The class has setters but no
 * getters, so the shown code can fill it but cannot read values back directly.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class TxnLimit {

    /**
     * The two counts are primitive ints, so a field missing from the JSON stays at 0 rather than
     * null.
     */
    @Expose
    private int perDayTxnCount;

    @Expose
    private String perTxnAmount;

    @Expose
    private String perDayTxnAmount;

    @Expose
    private int avlTxnCount;

    @Expose
    private String avlTxnAmount;

    @Expose
    private String avlMonthlyTxnAmount;

    public void setAvlMonthlyTxnAmount(String avlMonthlyTxnAmount) {
        this.avlMonthlyTxnAmount = avlMonthlyTxnAmount;
    }

    public void setAvlTxnAmount(String avlTxnAmount) {
        this.avlTxnAmount = avlTxnAmount;
    }

    public void setAvlTxnCount(int avlTxnCount) {
        this.avlTxnCount = avlTxnCount;
    }

    public void setPerDayTxnAmount(String perDayTxnAmount) {
        this.perDayTxnAmount = perDayTxnAmount;
    }

    public void setPerDayTxnCount(int perDayTxnCount) {
        this.perDayTxnCount = perDayTxnCount;
    }

    public void setPerTxnAmount(String perTxnAmount) {
        this.perTxnAmount = perTxnAmount;
    }
}
