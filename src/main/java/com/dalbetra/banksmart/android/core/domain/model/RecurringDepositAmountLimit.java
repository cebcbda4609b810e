package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

/**
 * Smallest and largest amount allowed for each recurring deposit instalment.
 */
public class RecurringDepositAmountLimit {

    @Expose
    private String minAmount;

    @Expose
    private String maxAmount;

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }
}
