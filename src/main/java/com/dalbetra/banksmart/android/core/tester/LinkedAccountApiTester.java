/*
 * Serves the linked account calls. Adding and removing an account each return a success ApiModel
 * with its own message. The list call builds one linked account as JSON and maps it onto
 * LinkedAccountApi with Gson. Each method builds its reply on every call and emits it once through
 * Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public final class LinkedAccountApiTester {

    private LinkedAccountApiTester() {
    }

    /**
     * Accepts a linked account.
     */
    public static Observable<ApiModel> addLinkedAccountTest(Map<String, Object> map) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Account linked successfully.");
        // Observable.just emits this model and then completes, so a subscriber sees exactly one
        // result.
        return Observable.just(apiModel);
    }

    /**
     * Removes a linked account.
     */
    public static Observable<ApiModel> removeLinkedAccountTest(Map<String, String> val) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Linked account removed.");
        // This reply carries code 200 like the add reply, and only the message tells the two
        // apart.
        return Observable.just(apiModel);
    }

    /**
     * Accounts linked from other banks.
     */
    public static Observable<LinkedAccountApi> successTestLinkedAccount() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Linked accounts fetched.");
        JsonArray linkedAccountList1 = new JsonArray();
        JsonObject linkedAccountListItem2 = new JsonObject();
        // linkedAccountId is numeric, while accountNumber is a string that keeps its leading zero.
        linkedAccountListItem2.addProperty("linkedAccountId", 1);
        linkedAccountListItem2.addProperty("accountNumber", "01234567890");
        linkedAccountListItem2.addProperty("accountHolderName", "Demo Customer");
        linkedAccountListItem2.addProperty("bankCode", "NABIL");
        linkedAccountListItem2.addProperty("bankName", "Nabil Bank");
        // Gson maps keys by name, so "imageURl" fills only a field with that exact name or
        // serialized name.
        linkedAccountListItem2.addProperty("imageURl", "");
        linkedAccountList1.add(linkedAccountListItem2);
        json.add("linkedAccountList", linkedAccountList1);
        return Observable.just(new Gson().fromJson(json, LinkedAccountApi.class));
    }
}
