/*
 * Supplies canned bank and branch data and a payment result as Observables. test parses a JSON
 * literal into ConnectIpsApi at call time. testPayment delegates to ApiModelTester.test and
 * returns its Observable unchanged.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

public final class ConnectIpsBankBranchesTester {

    private ConnectIpsBankBranchesTester() {
    }

    public static Observable<ConnectIpsApi> test() {
        // Lists two banks. The first has two branches; the second has an empty branches array,
        // which Gson binds to an empty collection rather than null. Code that lists branches must
        // therefore handle a bank with none. bankId and branchCode are zero-padded or numeric text
        // kept as strings, so leading zeros survive.
        String data = "{  \n" +
                "   \"banks\":[  \n" +
                "      {  \n" +
                "         \"bankId\":\"0401\",\n" +
                "         \"bankName\":\"Sample Savings Co.\",\n" +
                "         \"branches\":[  \n" +
                "            {  \n" +
                "               \"branchCode\":\"290\",\n" +
                "               \"branchName\":\"Kantipath Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"branchCode\":\"320\",\n" +
                "               \"branchName\":\"KampalPokhari Branch\"\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {  \n" +
                "         \"bankId\":\"0001\",\n" +
                "         \"bankName\":\"Example Credit Union\",\n" +
                "         \"branches\":[  \n" +
                "         ]\n" +
                "      }\n" +
                "   ],\n" +
                "   \"success\":true\n" +
                "}";

        Gson gson = new Gson();
        return Observable.just(gson.fromJson(data, ConnectIpsApi.class));
    }

    /**
     * Delegates to ApiModelTester.test(), so the payment result is whatever that method emits.
     */
    public static Observable<ApiModel> testPayment(Map<String, Object> map) {
        return ApiModelTester.test();
    }
}
