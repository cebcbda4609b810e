/*
 * Emits one StockApi that Gson parses from a fixed JSON literal; the literal holds a success flag,
 * a message and a single stock entry.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class StockApiTester {

    private StockApiTester() {
    }

    public static Observable<StockApi> test() {
        String jsonString = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Stock Obtained Successfully\",\n" +
                "  \"stock\": [\n" +
                "    {\n" +
                "      \"maximumRate\": \"339\",\n" +
                "      \"minimumRate\": \"329\",\n" +
                "      \"tradedRate\": \"171383\",\n" +
                "      \"closingRate\": \"336\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        // Rates arrive as strings such as "339", so numeric use needs parsing by the caller. Gson
        // ignores any key with no matching StockApi field.
        StockApi stockApi = new Gson().fromJson(jsonString, StockApi.class);

        return Observable.just(stockApi);
    }
}
