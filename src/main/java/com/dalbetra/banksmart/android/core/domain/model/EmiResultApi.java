/*
 * Emi result: emiAmount, the total to be paid and the total interest, all held as text, with a
 * success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class EmiResultApi {

    @Expose
    private boolean success;

    /**
     * The amounts are strings and keep whatever formatting they were given, so parse them before
     * doing arithmetic.
     */
    @Expose
    private String emiAmount;

    @Expose
    private String totalAmountToBePaid;

    @Expose
    private String totalInterest;

    /**
     * Setters let the result be filled in code as well as by Gson.
     */
    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalAmountToBePaid(String totalAmountToBePaid) {
        this.totalAmountToBePaid = totalAmountToBePaid;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public String getTotalAmountToBePaid() {
        return totalAmountToBePaid;
    }

    public String getTotalInterest() {
        return totalInterest;
    }
}
