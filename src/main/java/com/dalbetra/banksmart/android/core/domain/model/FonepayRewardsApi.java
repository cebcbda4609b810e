/*
 * Rewards summary: total points as text and a list of FonepayRewardsTxnHistory rows, mapped by
 * Gson and settable in code.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FonepayRewardsApi {

    @Expose
    private String totalPoints;

    @Expose
    private List<FonepayRewardsTxnHistory> txnHistory;

    /**
     * serverResponse can be set but has no getter, so it leaves the object only through
     * serialization.
     */
    @Expose
    private ServerResponse serverResponse;

    public String getTotalPoints() {
        return totalPoints;
    }

    public List<FonepayRewardsTxnHistory> getTxnHistory() {
        return txnHistory;
    }

    public void setServerResponse(ServerResponse serverResponse) {
        this.serverResponse = serverResponse;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setTxnHistory(List<FonepayRewardsTxnHistory> txnHistory) {
        this.txnHistory = txnHistory;
    }
}
