/*
 * Produces a successful ActivityLogApi with three requestLogs entries, built as a Gson tree and
 * bound to the model in a single fromJson call.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class ActivityLogApiTester {

    private ActivityLogApiTester() {
    }

    /**
     * Activity log with the recent login and transfer entries.
     */
    public static Observable<ActivityLogApi> successTest() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Activity log fetched.");
        // recordedDate values use the pattern yyyy-MM-dd HH:mm:ss and ascend from the first entry
        // to the last; any code that parses them must accept that pattern.
        JsonArray requestLogs1 = new JsonArray();
        JsonObject requestLogItem2 = new JsonObject();
        requestLogItem2.addProperty("activityType", "LOGIN");
        requestLogItem2.addProperty("description", "Logged in from mobile");
        requestLogItem2.addProperty("recordedDate", "2020-01-15 09:12:45");
        requestLogs1.add(requestLogItem2);
        JsonObject requestLogItem3 = new JsonObject();
        requestLogItem3.addProperty("activityType", "FUND_TRANSFER");
        requestLogItem3.addProperty("description", "Fund transfer of NPR 1,500.00");
        // The amount appears only inside the description text; no numeric amount field is set on
        // the entry.
        requestLogItem3.addProperty("recordedDate", "2020-01-15 09:20:03");
        requestLogs1.add(requestLogItem3);
        JsonObject requestLogItem4 = new JsonObject();
        requestLogItem4.addProperty("activityType", "LOGOUT");
        requestLogItem4.addProperty("description", "Logged out");
        requestLogItem4.addProperty("recordedDate", "2020-01-15 09:25:40");
        requestLogs1.add(requestLogItem4);
        json.add("requestLogs", requestLogs1);
        // Gson binds requestLogs and each entry's keys by field name; a key the model does not
        // declare is ignored without an error.
        return Observable.just(new Gson().fromJson(json, ActivityLogApi.class));
    }
}
