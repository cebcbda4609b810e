/*
 * Provides a fixed card balance listing as an Observable by parsing a JSON literal with Gson into
 * CreditCardBalanceApi at call time. The class holds no state and cannot be instantiated.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardBalanceApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class CreditCardBalanceTester {

    private CreditCardBalanceTester() {
    }

    public static Observable<CreditCardBalanceApi> creditCardBalanceTest() {

        // data holds two cards that differ in ways a balance screen may branch on: the first is
        // Active with txnEnabled Y, the second Blocked with txnEnabled N. Flags are Y/N strings
        // and expiryDate is MM/YY text. creditLimit, dueAmount and minPaymentAmount use the text
        // N/A rather than a number, so any numeric use of these fields must handle non-numeric
        // input. availableCreditLimit is numeric text such as 10000 and 8521.
        String response = "{\n" +
                "  \"success\": true,\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"cardId\": \"100000000182\",\n" +
                "      \"cardNumber\": \"889542154\",\n" +
                "      \"accountNumber\": \"00128002196\",\n" +
                "      \"primary\": \"Y\",\n" +
                "      \"cardStatus\": \"Active\",\n" +
                "      \"cardType\": \"LBN Visa Classic Debit\",\n" +
                "      \"cardHolderName\": \"Sam Carter\",\n" +
                "      \"txnEnabled\": \"Y\",\n" +
                "      \"expiryDate\": \"12/21\",\n" +
                "      \"creditLimit\": \"N/A\",\n" +
                "      \"availableCreditLimit\": \"10000\",\n" +
                "      \"dueAmount\": \"N/A\",\n" +
                "      \"minPaymentAmount\": \"N/A\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"cardId\": \"10542241\",\n" +
                "      \"cardNumber\": \"99631542100\",\n" +
                "      \"accountNumber\": \"22102541245\",\n" +
                "      \"primary\": \"Y\",\n" +
                "      \"cardStatus\": \"Blocked\",\n" +
                "      \"cardType\": \"Visa Classic\",\n" +
                "      \"cardHolderName\": \"Alex Morgan\",\n" +
                "      \"txnEnabled\": \"N\",\n" +
                "      \"expiryDate\": \"12/22\",\n" +
                "      \"creditLimit\": \"N/A\",\n" +
                "      \"availableCreditLimit\": \"8521\",\n" +
                "      \"dueAmount\": \"N/A\",\n" +
                "      \"minPaymentAmount\": \"N/A\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        Gson gson = new Gson();
        // Gson reads every value here as a JSON string, so the model's fields receive text exactly
        // as written, including the N/A placeholders.
        return Observable.just(gson.fromJson(response, CreditCardBalanceApi.class));
    }
}
