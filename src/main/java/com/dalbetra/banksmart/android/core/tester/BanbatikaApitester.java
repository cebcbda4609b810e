/*
 * Supplies the two inquiry lists, picnic spots and entry tickets, as successful
 * BanbatikaInquiryApi responses. Each method builds a Gson tree whose details array holds one
 * object per item with code, quantity, occupancy, rate, price, description and maxPax, then binds
 * it to the model in a single fromJson call.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class BanbatikaApitester {

    private BanbatikaApitester() {
    }

    /**
     * Picnic spots with their rates.
     */
    public static Observable<BanbatikaInquiryApi> banbatikaSpotInquiry() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Spots fetched.");
        JsonArray details1 = new JsonArray();
        JsonObject detailItem2 = new JsonObject();
        detailItem2.addProperty("code", "SPOT-A");
        // quantity and maxPax are JSON numbers while rate and price are strings; the model's field
        // types must accept each form, since Gson reads a number into a String field but fails on
        // a non-numeric string bound to a numeric one.
        detailItem2.addProperty("quantity", 1);
        detailItem2.addProperty("occupancy", "Available");
        // rate and price hold the same value on every item in both lists.
        detailItem2.addProperty("rate", "5000");
        detailItem2.addProperty("price", "5000");
        detailItem2.addProperty("description", "Riverside spot");
        // maxPax differs per spot, 25 for SPOT-A and 15 for SPOT-B, while each ticket carries 1.
        detailItem2.addProperty("maxPax", 25);
        details1.add(detailItem2);
        JsonObject detailItem3 = new JsonObject();
        detailItem3.addProperty("code", "SPOT-B");
        detailItem3.addProperty("quantity", 1);
        detailItem3.addProperty("occupancy", "Available");
        detailItem3.addProperty("rate", "3500");
        detailItem3.addProperty("price", "3500");
        detailItem3.addProperty("description", "Garden spot");
        detailItem3.addProperty("maxPax", 15);
        details1.add(detailItem3);
        json.add("details", details1);
        return Observable.just(new Gson().fromJson(json, BanbatikaInquiryApi.class));
    }

    /**
     * Entry tickets with their rates.
     */
    public static Observable<BanbatikaInquiryApi> banbatikaTicketInquiry() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Tickets fetched.");
        JsonArray details1 = new JsonArray();
        JsonObject detailItem2 = new JsonObject();
        // Besides rate, price and description, the codes ADULT and CHILD are what tell the two
        // ticket entries apart.
        detailItem2.addProperty("code", "ADULT");
        detailItem2.addProperty("quantity", 1);
        detailItem2.addProperty("occupancy", "Available");
        detailItem2.addProperty("rate", "300");
        detailItem2.addProperty("price", "300");
        detailItem2.addProperty("description", "Adult entry");
        detailItem2.addProperty("maxPax", 1);
        details1.add(detailItem2);
        JsonObject detailItem3 = new JsonObject();
        detailItem3.addProperty("code", "CHILD");
        detailItem3.addProperty("quantity", 1);
        detailItem3.addProperty("occupancy", "Available");
        detailItem3.addProperty("rate", "150");
        detailItem3.addProperty("price", "150");
        detailItem3.addProperty("description", "Child entry");
        detailItem3.addProperty("maxPax", 1);
        details1.add(detailItem3);
        json.add("details", details1);
        return Observable.just(new Gson().fromJson(json, BanbatikaInquiryApi.class));
    }
}
