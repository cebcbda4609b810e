/*
 * Returns a fixed cheque-book leaves list by parsing a JSON literal into ChequeBookRequestApi and
 * wrapping it in an Observable. The private constructor keeps the class a static-only holder.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class ChequeBookLeavesApiTester {

    private ChequeBookLeavesApiTester() {
    }

    public static Observable<ChequeBookRequestApi> chequeBookLeaves() {
        // noOfLeaves pairs a numeric id with a leaf count held as a string. For example, id 5 maps
        // to "10" and id 3 maps to "25", so the ids are neither ascending nor contiguous.
        String response = "{\n" +
                "\n" +
                "\"success\": true,\n" +
                "\"message\": \"Branch list obtained successfully.\",\n" +
                "\"noOfLeaves\": [\n" +
                "{\n" +
                "\"id\": 5,\n" +
                "\"leaves\": \"10\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 3,\n" +
                "\"leaves\": \"25\"\n" +
                "}\n" +
                "]\n" +
                "}";

        Gson gson = new Gson();
        return Observable.just(gson.fromJson(response, ChequeBookRequestApi.class));
    }
}
