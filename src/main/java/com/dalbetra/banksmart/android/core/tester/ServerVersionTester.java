/*
 * Supplies a canned server version: a success response with versionId 1. It is built as a Gson
 * JsonObject, mapped onto ServerVersionApi by matching keys to fields, and emitted once through
 * Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class ServerVersionTester {

    private ServerVersionTester() {
    }

    /**
     * Version of the server.
     */
    public static Observable<ServerVersionApi> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Version fetched.");
        json.addProperty("versionId", 1);
        return Observable.just(new Gson().fromJson(json, ServerVersionApi.class));
    }
}
