/*
 * Holds one balance-history reply: the daily balance points, the opening and closing balances, and
 * the success flag, message and title. Every field carries @Expose, so each one is still read when
 * Gson is set to skip fields without that annotation.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.Expose;

public class AnalyticsData {

    /**
     * Stays null when the reply has no dailyBalances key.
     */
    @Expose
    private List<TransactionAxisInfo> dailyBalances;

    @Expose
    private String message;

    @Expose
    private boolean success;

    @Expose
    private String title;

    /**
     * Both balances stay as the text received; nothing here parses or checks them.
     */
    @Expose
    private String openingBalance, closingBalance;

    public String getClosingBalance() {
        return closingBalance;
    }

    public List<TransactionAxisInfo> getDailyBalances() {
        return dailyBalances;
    }

    public String getMessage() {
        return message;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setDailyBalances(List<TransactionAxisInfo> dailyBalances) {
        this.dailyBalances = dailyBalances;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
