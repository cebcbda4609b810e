/*
 * Response with a success flag, an amountMultipleOf string, an initial minimum deposit and nested
 * instalment limits.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RecurringAccountTenureInitialApi {

    @Expose
    private boolean success;

    @Expose
    private String amountMultipleOf;

    @Expose
    private String initialDepositMinAmount;

    @Expose
    private RecurringDepositAmountLimit recurringDepositAmountLimit;

    /**
     * Each tenure pairs a description with a duration string. Like the amount fields, durations
     * are text, so callers parse them before any arithmetic, and the list is null when absent.
     */
    @Expose
    private List<RecurringTenureInitialData> tenures;

    public String getAmountMultipleOf() {
        return amountMultipleOf;
    }

    public String getInitialDepositMinAmount() {
        return initialDepositMinAmount;
    }

    public RecurringDepositAmountLimit getRecurringDepositAmountLimit() {
        return recurringDepositAmountLimit;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<RecurringTenureInitialData> getTenures() {
        return tenures;
    }
}
