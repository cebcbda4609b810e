/*
 * Returns a fixed list of two banks for lookup by mobile number. The list is bound to
 * NpsBankBranchesApi with Gson and emitted once by an Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.NpsBankBranchesApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class NpsTester {

    private NpsTester() {
    }

    /**
     * Banks reachable through NPS.
     */
    public static Observable<NpsBankBranchesApi> npsBanksUsingMobileNumber() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Banks fetched.");
        // code is the string "000" rather than a number, so its leading zeros are kept. success is
        // still the boolean true.
        json.addProperty("code", "000");
        JsonArray banks1 = new JsonArray();
        JsonObject bankItem2 = new JsonObject();
        // Each bank entry carries only bankCode and bankName.
        bankItem2.addProperty("bankCode", "DEMO");
        bankItem2.addProperty("bankName", "Demo Bank");
        banks1.add(bankItem2);
        JsonObject bankItem3 = new JsonObject();
        bankItem3.addProperty("bankCode", "NABIL");
        bankItem3.addProperty("bankName", "Nabil Bank");
        banks1.add(bankItem3);
        json.add("banks", banks1);
        return Observable.just(new Gson().fromJson(json, NpsBankBranchesApi.class));
    }
}
