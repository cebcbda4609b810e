/*
 * Supplies fixed responses for electricity bill features: a payment acknowledgement, a bill
 * inquiry with one unpaid bill, and two counter lists, one regular and one for offline payment.
 * Each method builds its own Gson JSON tree or ApiModel. It returns that value through an
 * Observable that emits once and completes. Both counter lists use the same codes, 220 and 221,
 * with the same names.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class NeaTester {

    private NeaTester() {
    }

    /**
     * Accepts an electricity bill payment.
     */
    public static Observable<ApiModel> billPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Electricity bill paid successfully.");
        return Observable.just(apiModel);
    }

    /**
     * Electricity bill due.
     */
    public static Observable<NeaBillDetailsApi> neaBillInquiry() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Bill fetched.");
        // Here code 200 is carried inside the JSON, so it reaches the model through Gson rather
        // than through a setter as in billPayment().
        json.addProperty("code", 200);
        json.addProperty("customerName", "Demo Customer");
        // totalDueAmount equals the single detail's payableAmt. With rate and rebPen both 0, a
        // billAmt of 850.00 gives a payable amount of 850.00, which is also the total due.
        json.addProperty("totalDueAmount", "850.00");
        JsonArray details1 = new JsonArray();
        JsonObject detailItem2 = new JsonObject();
        detailItem2.addProperty("billDate", "2019-12-15");
        detailItem2.addProperty("billAmt", "850.00");
        detailItem2.addProperty("dueBillOf", "Poush");
        detailItem2.addProperty("payableAmt", "850.00");
        detailItem2.addProperty("rate", "0");
        detailItem2.addProperty("rebPen", "0");
        details1.add(detailItem2);
        json.add("details", details1);
        return Observable.just(new Gson().fromJson(json, NeaBillDetailsApi.class));
    }

    /**
     * Electricity counters.
     */
    public static Observable<NeaCountersApi> neaCounters() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Counters fetched.");
        JsonArray counters1 = new JsonArray();
        JsonObject counterItem2 = new JsonObject();
        // Counter codes are added as strings, not numbers.
        counterItem2.addProperty("code", "220");
        counterItem2.addProperty("name", "Maharajgunj");
        counters1.add(counterItem2);
        JsonObject counterItem3 = new JsonObject();
        counterItem3.addProperty("code", "221");
        counterItem3.addProperty("name", "Baneshwor");
        counters1.add(counterItem3);
        json.add("neaCounters", counters1);
        return Observable.just(new Gson().fromJson(json, NeaCountersApi.class));
    }

    /**
     * Electricity counters for offline payment.
     */
    public static Observable<NeaOfflineCountersApi> neaOfflineCounters() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Counters fetched.");
        JsonArray counters1 = new JsonArray();
        JsonObject counterItem2 = new JsonObject();
        // Each offline counter repeats its values under two key pairs, code/name and
        // id/counterName. Gson therefore fills the model whichever of those names its fields
        // carry.
        counterItem2.addProperty("code", "220");
        counterItem2.addProperty("name", "Maharajgunj");
        counterItem2.addProperty("id", "220");
        counterItem2.addProperty("counterName", "Maharajgunj");
        counters1.add(counterItem2);
        JsonObject counterItem3 = new JsonObject();
        counterItem3.addProperty("code", "221");
        counterItem3.addProperty("name", "Baneshwor");
        counterItem3.addProperty("id", "221");
        counterItem3.addProperty("counterName", "Baneshwor");
        counters1.add(counterItem3);
        // This list is stored under counters, not under neaCounters as in neaCounters().
        json.add("counters", counters1);
        return Observable.just(new Gson().fromJson(json, NeaOfflineCountersApi.class));
    }
}
