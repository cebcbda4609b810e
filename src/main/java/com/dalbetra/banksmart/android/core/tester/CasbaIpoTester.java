/*
 * Gives the IPO calls fixed replies without a server. applyIpo fills an ApiModel through its
 * setters. ipoDetail builds a Gson JSON tree and maps it onto IpoDetailApi, so the tree's keys
 * must match that model's field names. Each call builds new objects, and its Observable emits that
 * one value and then completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetailApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class CasbaIpoTester {

    private CasbaIpoTester() {
    }

    /**
     * Accepts an IPO application.
     */
    public static Observable<ApiModel> applyIpo() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your IPO application has been submitted.");
        // The model is built when the method is called, not when the Observable is subscribed, so
        // every subscriber to this Observable receives the same instance.
        return Observable.just(apiModel);
    }

    /**
     * Open IPO issues.
     */
    public static Observable<IpoDetailApi> ipoDetail() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "IPO details fetched.");
        JsonArray ipoDetailList1 = new JsonArray();
        JsonObject ipoDetailListItem2 = new JsonObject();
        ipoDetailListItem2.addProperty("ipoId", 1);
        ipoDetailListItem2.addProperty("companyName", "Demo Hydropower Ltd.");
        ipoDetailListItem2.addProperty("shareType", "Ordinary");
        ipoDetailListItem2.addProperty("pricePerUnit", "100");
        ipoDetailListItem2.addProperty("minimumUnit", "10");
        ipoDetailListItem2.addProperty("maximumUnit", "1000");
        ipoDetailListItem2.addProperty("divisibleUnit", "10");
        ipoDetailListItem2.addProperty("startDate", "2020-01-10");
        ipoDetailListItem2.addProperty("endDate", "2020-01-20");
        ipoDetailListItem2.addProperty("status", "OPEN");
        // The array holds a single open issue, so a reader of ipoDetailList gets exactly one
        // entry.
        ipoDetailList1.add(ipoDetailListItem2);
        json.add("ipoDetailList", ipoDetailList1);
        // Gson skips any key that has no matching field in IpoDetailApi, so a misspelt key is
        // dropped without an error.
        return Observable.just(new Gson().fromJson(json, IpoDetailApi.class));
    }
}
