/*
 * One charge slab from JSON with a minimum amount, a maximum amount and a charge, all held as
 * Strings that a caller must parse before comparing amounts.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class IpsCharges {

    @Expose
    private String minAmount;

    @Expose
    private String maxAmount;

    @Expose
    private String charges;

    public String getCharges() {
        return charges;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }
}
