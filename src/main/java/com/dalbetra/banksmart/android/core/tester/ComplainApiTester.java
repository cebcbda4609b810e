/*
 * Supplies the complaint category list as an Observable by parsing a fixed JSON literal into
 * ComplainApi with Gson. The private constructor keeps the class a static-only holder.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class ComplainApiTester {

    private ComplainApiTester() {
    }

    public static Observable<ComplainApi> getComplainCategories() {
        // Lists four categories with ids 1 to 4 in ascending order. categories comes before
        // success and message, but JSON key order has no effect on Gson binding, so the model
        // fills the same either way.
        String res = "{\n" +
                "  \"categories\": [\n" +
                "    {\n" +
                "      \"id\": 1,\n" +
                "      \"name\": \"ADMINISTRATION\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 2,\n" +
                "      \"name\": \"IT\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 3,\n" +
                "      \"name\": \"MARKETING\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 4,\n" +
                "      \"name\": \"CUSTOMER\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Categories obtained successfully\"\n" +
                "}";

        Gson gson = new Gson();
        return Observable.just(gson.fromJson(res, ComplainApi.class));
    }
}
