/*
 * Supplies a canned privilege status. The fields are assembled as a Gson JsonObject and mapped
 * onto PrivilegedStatus by matching keys to field names. The result is emitted once through
 * Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class SanimaPrivilegeStatusTester {

    private SanimaPrivilegeStatusTester() {
    }

    /**
     * Privilege status of the customer.
     */
    public static Observable<PrivilegedStatus> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Status fetched.");
        json.addProperty("privilegeStatus", "N");
        return Observable.just(new Gson().fromJson(json, PrivilegedStatus.class));
    }
}
