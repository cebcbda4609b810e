/*
 * Returns a fixed list of money requests. One pending request is placed in a JSON tree, bound to
 * MoneyRequestApi with Gson, and emitted once through an Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public final class MoneyRequestApiTester {

    private MoneyRequestApiTester() {
    }

    /**
     * Money requests of the customer.
     */
    public static Observable<MoneyRequestApi> test(Map<String, String> val) {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Money requests fetched.");
        JsonArray moneyRequest1 = new JsonArray();
        JsonObject moneyRequestItem2 = new JsonObject();
        // id is added as a JSON number, while amount stays a string and status is the text
        // PENDING.
        moneyRequestItem2.addProperty("id", 1);
        moneyRequestItem2.addProperty("amount", "500.00");
        moneyRequestItem2.addProperty("username", "9841000001");
        moneyRequestItem2.addProperty("requestedDate", "2020-01-14");
        moneyRequestItem2.addProperty("status", "PENDING");
        moneyRequest1.add(moneyRequestItem2);
        json.add("moneyRequest", moneyRequest1);
        return Observable.just(new Gson().fromJson(json, MoneyRequestApi.class));
    }
}
