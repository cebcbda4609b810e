/*
 * Answers the forex call with a recorded date and rates for two currencies. Each currency has a
 * buying rate, a selling rate and a non-cash buying rate, all as strings. The tree is mapped onto
 * ForexApi with Gson and emitted once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class ForexApiTester {

    private ForexApiTester() {
    }

    /**
     * Foreign exchange rates.
     */
    public static Observable<ForexApi> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Forex fetched.");
        json.addProperty("recordedDate", "2020-01-15");
        JsonArray forex1 = new JsonArray();
        JsonObject forexItem2 = new JsonObject();
        forexItem2.addProperty("code", "USD");
        forexItem2.addProperty("name", "US Dollar");
        forexItem2.addProperty("buyingRate", "113.50");
        // The selling rate sits above the buying rate, for example 114.10 against 113.50, a spread
        // of 0.60. The non-cash buying rate is lower still.
        forexItem2.addProperty("sellingRate", "114.10");
        forexItem2.addProperty("nonCashBuyingRate", "113.00");
        forex1.add(forexItem2);
        JsonObject forexItem3 = new JsonObject();
        forexItem3.addProperty("code", "EUR");
        forexItem3.addProperty("name", "Euro");
        forexItem3.addProperty("buyingRate", "126.20");
        forexItem3.addProperty("sellingRate", "126.90");
        forexItem3.addProperty("nonCashBuyingRate", "125.70");
        forex1.add(forexItem3);
        json.add("forex", forex1);
        return Observable.just(new Gson().fromJson(json, ForexApi.class));
    }
}
