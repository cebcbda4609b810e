/*
 * Builds successful CustomerAccountSetupApi responses for the account activation steps by filling
 * a Gson JsonObject and binding it to the model, so each key must match a serialized field name of
 * CustomerAccountSetupApi to reach the app. Every response carries status ACTIVATION; the methods
 * differ in their message, and initiateCall also sets an initiateCall flag.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public final class ActivateAccountTester {

    private ActivateAccountTester() {
    }

    /**
     * Acknowledges a verification call.
     */
    public static Observable<CustomerAccountSetupApi> acknowledgeCall() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Verification call acknowledged.");
        json.addProperty("status", "ACTIVATION");
        // Observable.just takes the model already parsed, so parsing happens when the method is
        // called, not on subscription, and every subscriber receives this same instance.
        return Observable.just(new Gson().fromJson(json, CustomerAccountSetupApi.class));
    }

    /**
     * Reports that a verification call has been initiated.
     */
    public static Observable<CustomerAccountSetupApi> initiateCall() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Verification call initiated.");
        json.addProperty("status", "ACTIVATION");
        // This flag is the one key that sets initiateCall apart from acknowledgeCall.
        json.addProperty("initiateCall", "Y");
        return Observable.just(new Gson().fromJson(json, CustomerAccountSetupApi.class));
    }

    /**
     * Starts activation for the mobile number in the request.
     */
    public static Observable<CustomerAccountSetupApi> test(String parameter, Map<String, String> val) {
        // A null map or a map without mobileNumber falls back to a generic phrase: with
        // mobileNumber set to N the message reads "Activation code has been sent to N.", without
        // it "Activation code has been sent to your registered mobile number.".
        String mobileNumber = val == null ? null : val.get("mobileNumber");
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Activation code has been sent to " + (mobileNumber == null ? "your registered mobile number" : mobileNumber) + ".");
        json.addProperty("status", "ACTIVATION");
        return Observable.just(new Gson().fromJson(json, CustomerAccountSetupApi.class));
    }

    /**
     * Reports that the activation token was sent.
     */
    public static Observable<CustomerAccountSetupApi> tokenRetrieved() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Activation token has been sent to your registered mobile number.");
        json.addProperty("status", "ACTIVATION");
        return Observable.just(new Gson().fromJson(json, CustomerAccountSetupApi.class));
    }
}
