/*
 * Supplies a fixed data pack catalogue as an Observable: a JSON literal is parsed with Gson into
 * DataPackApi at call time, and the one result is emitted.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.DataPackApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class DataPackInformationTester {

    public static Observable<DataPackApi> dataPackInformation() {

        // Lists two packages with decimal prices 10.55 and 15.99 and a priceTotal of 0.0. Because
        // the prices are fractional, the model's price field must be a floating-point or decimal
        // type; Gson rejects 10.55 for an integer field. code, name, type and both descriptions
        // are text.
        String response = "{\n" +
                "    \"packages\": [\n" +
                "        {\n" +
                "            \"code\": \"NCELL_DATA\",\n" +
                "            \"name\": \"NTC 1 GB data\",\n" +
                "            \"type\": \"DATA\",\n" +
                "            \"shortDescription\": \"NTC 1 GB data\",\n" +
                "            \"description\": \"NTC 1 GB data\",\n" +
                "            \"price\": 10.55,\n" +
                "            \"priceTotal\": 0.0\n" +
                "        },\n" +
                "        {\n" +
                "            \"code\": \"NTC_DATA\",\n" +
                "            \"name\": \"NTC 3 GB data\",\n" +
                "            \"type\": \"DATA\",\n" +
                "            \"shortDescription\": \"NTC 1 GB data\",\n" +
                "            \"description\": \"NTC 1 GB data\",\n" +
                "            \"price\": 15.99,\n" +
                "            \"priceTotal\": 0.0\n" +
                "        }\n" +
                "    ],\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"obtained\"\n" +
                "}";

        Gson gson = new Gson();


        // Gson parsing runs before Observable.just, so a malformed literal would throw from
        // dataPackInformation itself rather than reach a subscriber's onError.
        return Observable.just(gson.fromJson(response, DataPackApi.class));
    }
}
