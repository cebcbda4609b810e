/*
 * Amount limits with primitive double min and max, which read 0.0 when absent, plus fixedAmount as
 * a string that stays null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class PayableLimit {

    @Expose
    private String fixedAmount;

    @Expose
    private double minAmount;

    @Expose
    private double maxAmount;

    public String getFixedAmount() {
        return fixedAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getMinAmount() {
        return minAmount;
    }
}
