/*
 * Gives fixed responses for a bill service: a bill inquiry with the amount due, a payment
 * acknowledgement and a list of payment counters. The inquiry and the counters are built as Gson
 * JSON trees and bound to their model classes. The payment is a success ApiModel with code 200.
 * Every method is independent and returns an Observable that emits one value.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MimevelBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.MimevelCounterApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class MimevelTester {

    private MimevelTester() {
    }

    /**
     * Bill due for the customer.
     */
    public static Observable<MimevelBillInquiryDetailsApi> billInquiryDetails() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Bill fetched.");
        json.addProperty("customerName", "Demo Customer");
        // Only the summary is returned: the total due and a request id, both as strings, with no
        // line items.
        json.addProperty("totalDue", "1250.00");
        json.addProperty("requestId", "RQ0001");
        return Observable.just(new Gson().fromJson(json, MimevelBillInquiryDetailsApi.class));
    }

    /**
     * Accepts a bill payment.
     */
    public static Observable<ApiModel> billPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Bill paid successfully.");
        return Observable.just(apiModel);
    }

    /**
     * Counters where bills can be paid.
     */
    public static Observable<MimevelCounterApi> counterTest() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Counters fetched.");
        // Two counters are listed with string ids "1" and "2". The array goes under
        // mimevelCounters, and that key must match the model's field name exactly for Gson to fill
        // the list.
        JsonArray counters1 = new JsonArray();
        JsonObject counterItem2 = new JsonObject();
        counterItem2.addProperty("id", "1");
        counterItem2.addProperty("name", "Kathmandu");
        counters1.add(counterItem2);
        JsonObject counterItem3 = new JsonObject();
        counterItem3.addProperty("id", "2");
        counterItem3.addProperty("name", "Pokhara");
        counters1.add(counterItem3);
        json.add("mimevelCounters", counters1);
        return Observable.just(new Gson().fromJson(json, MimevelCounterApi.class));
    }
}
