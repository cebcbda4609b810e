/*
 * Answers the rewards call with a points total and two history entries. Success sits inside a
 * nested serverResponse object, not at the top level, so the tree is built in that shape before
 * Gson maps it onto FonepayRewardsApi.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class FonepayRewardsApiTester {

    private FonepayRewardsApiTester() {
    }

    /**
     * Reward points and their history.
     */
    public static Observable<FonepayRewardsApi> test() {
        JsonObject json = new JsonObject();
        // Unlike the other replies, the success flag is nested here, so it reaches the model only
        // through serverResponse.
        JsonObject serverResponse1 = new JsonObject();
        serverResponse1.addProperty("success", true);
        json.add("serverResponse", serverResponse1);
        // The total, 120, equals the sum of the two entries' points, 10 + 110.
        json.addProperty("totalPoints", "120");
        JsonArray txnHistory2 = new JsonArray();
        JsonObject txnHistoryItem3 = new JsonObject();
        txnHistoryItem3.addProperty("amount", "1000");
        txnHistoryItem3.addProperty("narration", "QR payment");
        // In both entries, point equals amount ÷ 100: 1000 gives 10 and 11000 gives 110.
        txnHistoryItem3.addProperty("point", "10");
        txnHistoryItem3.addProperty("rewardPostedDate", "2020-01-12");
        txnHistory2.add(txnHistoryItem3);
        JsonObject txnHistoryItem4 = new JsonObject();
        txnHistoryItem4.addProperty("amount", "11000");
        txnHistoryItem4.addProperty("narration", "QR payment");
        txnHistoryItem4.addProperty("point", "110");
        txnHistoryItem4.addProperty("rewardPostedDate", "2020-01-14");
        txnHistory2.add(txnHistoryItem4);
        json.add("txnHistory", txnHistory2);
        return Observable.just(new Gson().fromJson(json, FonepayRewardsApi.class));
    }
}
