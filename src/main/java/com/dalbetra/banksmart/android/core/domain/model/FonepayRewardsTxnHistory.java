/*
 * Gson-mapped reward history row: narration, points, posted date and amount, all strings, so the
 * date and numbers keep the server's formatting and must be parsed before use.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class FonepayRewardsTxnHistory {

    @Expose
    private String narration;

    @Expose
    private String point;

    @Expose
    private String rewardPostedDate;

    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getNarration() {
        return narration;
    }

    public String getPoint() {
        return point;
    }

    public String getRewardPostedDate() {
        return rewardPostedDate;
    }
}
