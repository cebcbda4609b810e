/*
 * Answers the currency list call with three currencies, each an id and a code name. The entries
 * are built as a Gson JSON tree and mapped onto CurrencyApi, and the result is emitted once
 * through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class EvleRoTester {

    private EvleRoTester() {
    }

    /**
     * Currencies that can be requested.
     */
    public static Observable<CurrencyApi> currencyList() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Currencies fetched.");
        JsonArray currencies1 = new JsonArray();
        JsonObject currencieItem2 = new JsonObject();
        // The ids run 1 to 3 in the order the items are added, so list position and id agree.
        currencieItem2.addProperty("id", 1);
        currencieItem2.addProperty("currencyName", "USD");
        currencies1.add(currencieItem2);
        JsonObject currencieItem3 = new JsonObject();
        currencieItem3.addProperty("id", 2);
        currencieItem3.addProperty("currencyName", "EUR");
        currencies1.add(currencieItem3);
        JsonObject currencieItem4 = new JsonObject();
        currencieItem4.addProperty("id", 3);
        currencieItem4.addProperty("currencyName", "INR");
        currencies1.add(currencieItem4);
        // Gson fills only the fields of CurrencyApi whose names match "currencies" and the item
        // keys, and ignores the rest.
        json.add("currencies", currencies1);
        return Observable.just(new Gson().fromJson(json, CurrencyApi.class));
    }
}
