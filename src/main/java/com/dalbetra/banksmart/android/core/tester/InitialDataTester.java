/*
 * Answers the initial configuration call with no extra routes, both booking flags set to "N", an
 * OTP length and a version string. The tree is mapped onto InitialData with Gson and emitted once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class InitialDataTester {

    private InitialDataTester() {
    }

    /**
     * Initial configuration with no extra routes.
     */
    public static Observable<InitialData> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Initial data fetched.");
        JsonArray apis1 = new JsonArray();
        // An empty array, rather than a missing key, gives the model an empty apis list instead of
        // none.
        json.add("apis", apis1);
        json.addProperty("bookingEnabledForTransfer", "N");
        json.addProperty("bookingEnabledForPayment", "N");
        // otpLength is sent as the string "6", as are the other settings.
        json.addProperty("otpLength", "6");
        json.addProperty("fonepayDirectVersion", "1.0");
        return Observable.just(new Gson().fromJson(json, InitialData.class));
    }
}
