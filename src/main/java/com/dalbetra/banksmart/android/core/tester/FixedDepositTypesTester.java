/*
 * Answers the fixed deposit request types call with three types, Open, Renew and Close, with ids 1
 * to 3. They are built as a Gson JSON tree, mapped onto FixedDepositRequestTypeApi and emitted
 * once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class FixedDepositTypesTester {

    private FixedDepositTypesTester() {
    }

    /**
     * Fixed deposit request types.
     */
    public static Observable<FixedDepositRequestTypeApi> fixedDepositTypes() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Request types fetched.");
        JsonArray requestTypes1 = new JsonArray();
        JsonObject requestTypeItem2 = new JsonObject();
        requestTypeItem2.addProperty("id", 1);
        requestTypeItem2.addProperty("requestType", "Open");
        requestTypes1.add(requestTypeItem2);
        JsonObject requestTypeItem3 = new JsonObject();
        requestTypeItem3.addProperty("id", 2);
        requestTypeItem3.addProperty("requestType", "Renew");
        requestTypes1.add(requestTypeItem3);
        JsonObject requestTypeItem4 = new JsonObject();
        requestTypeItem4.addProperty("id", 3);
        requestTypeItem4.addProperty("requestType", "Close");
        requestTypes1.add(requestTypeItem4);
        // Gson matches "requestTypes" and the item keys to the model's fields by name. Keys with
        // no matching field are skipped without error.
        json.add("requestTypes", requestTypes1);
        return Observable.just(new Gson().fromJson(json, FixedDepositRequestTypeApi.class));
    }
}
