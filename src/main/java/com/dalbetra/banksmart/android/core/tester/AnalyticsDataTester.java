/*
 * Builds a successful AnalyticsData balance chart of seven daily points from a fixed opening
 * balance, formatting every amount as a two-decimal string.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public final class AnalyticsDataTester {

    private AnalyticsDataTester() {
    }

    /**
     * Balance chart over the days of the requested period.
     */
    public static Observable<AnalyticsData> test(Map<String, String> val) {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Analytics fetched.");
        json.addProperty("title", "Balance");
        double balance = 120000.0;
        // Locale.US keeps the decimal separator a dot, so "120000.00" comes out the same on a
        // device set to a comma locale.
        json.addProperty("openingBalance", String.format(java.util.Locale.US, "%.2f", balance));
        JsonArray dailyBalances = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            // Odd days add 2500 and even days subtract 1500: 120000 becomes 122500, 121000,
            // 123500, 122000, 124500, 123000 and finally 125500, which is written as
            // closingBalance.
            balance += (day % 2 == 0 ? -1500.0 : 2500.0);
            JsonObject point = new JsonObject();
            point.addProperty("xaxis", String.valueOf(day));
            point.addProperty("yaxis", String.format(java.util.Locale.US, "%.2f", balance));
            dailyBalances.add(point);
        }
        json.addProperty("closingBalance", String.format(java.util.Locale.US, "%.2f", balance));
        json.add("dailyBalances", dailyBalances);
        return Observable.just(new Gson().fromJson(json, AnalyticsData.class));
    }
}
