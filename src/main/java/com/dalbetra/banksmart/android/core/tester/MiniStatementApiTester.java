/*
 * Serves a mini statement reply chosen by the accountNumber entry in the params map. One listed
 * account number gets a failed reply with no statements after a five-second delay. Any other
 * value, or no value, gets a parsed list of five transactions emitted at once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class MiniStatementApiTester {

    private MiniStatementApiTester() { }

    private static Observable<MiniStatementApi> nullTest() {
        MiniStatementApi statementApi = new MiniStatementApi();
        statementApi.setMessage("failed to  fetch statement");
        statementApi.setSuccess(false);
        // Passing null leaves no list at all rather than an empty one, so readers of a failed
        // reply must check for null before iterating.
        statementApi.setStatements(null);
        return Observable.just(statementApi).delay(5, TimeUnit.SECONDS);
    }

    public static Observable<MiniStatementApi> test(Map<String, String> params) {
        // params itself must not be null. A missing key only makes acNumber null, which skips the
        // check and falls through to the success reply.
        String acNumber = params.get("accountNumber");
        if (acNumber != null) {
            // equals is called on acNumber only after the null check, which avoids a
            // NullPointerException. The match is exact and case-sensitive.
            if (acNumber.equals("PAMNX962543")) {
                return nullTest();
            }
        }

        // Entries run newest first, each txnType is Cr or Dr, and amounts are plain decimals
        // without thousands separators.
        String apiResponse = "{\n" +
                "   \"statements\" : [ {\n" +
                "     \"date\" : \"10-11-2021\",\n" +
                "     \"amount\" : \"1200.00\",\n" +
                "     \"particular\" : \"EW:1636504113052:BOA\",\n" +
                "     \"txnType\" : \"Cr\"\n" +
                "   }, {\n" +
                "     \"date\" : \"31-10-2021\",\n" +
                "     \"amount\" : \"13303.00\",\n" +
                "     \"particular\" : \"CIPS/20210807610/9800000000/alex sample\",\n" +
                "     \"txnType\" : \"Dr\"\n" +
                "   }, {\n" +
                "     \"date\" : \"31-10-2021\",\n" +
                "     \"amount\" : \"12000.00\",\n" +
                "     \"particular\" : \"FPY:IBFT:8703516:510:BOALNPKA:LXBLNPKA:JANERO\",\n" +
                "     \"txnType\" : \"Cr\"\n" +
                "   }, {\n" +
                "     \"date\" : \"17-10-2021\",\n" +
                "     \"amount\" : \"723.61\",\n" +
                "     \"particular\" : \"548XXXX9524001:Int.Pd:16-07-2021 to 17-10-2021\",\n" +
                "     \"txnType\" : \"Cr\"\n" +
                "   }, {\n" +
                "     \"date\" : \"17-10-2021\",\n" +
                "     \"amount\" : \"36.18\",\n" +
                "     \"particular\" : \"548XXXX9524001:WTax.Pd:16-07-2021to 17-10-2021\",\n" +
                "     \"txnType\" : \"Dr\"\n" +
                "   } ],\n" +
                "   \"success\" : true,\n" +
                "   \"message\" : \"Transaction history obtained successfully\"\n" +
                " }\n";

        MiniStatementApi statementApi = new Gson().fromJson(apiResponse, MiniStatementApi.class);
        return Observable.just(statementApi);
    }
}
