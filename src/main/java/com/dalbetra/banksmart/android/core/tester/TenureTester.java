/*
 * Emits one TenureApi that Gson parses from a fixed JSON literal. The literal gives a currency, a
 * minimum amount, a start and end day, a custom rate and three tenure options. Nothing is read
 * from outside the method, so every call yields the same values in a freshly built object.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class TenureTester {

    private TenureTester() {
    }

    public static Observable<TenureApi> test() {
        // The top-level minAmount, startDay, endDay and customInterestRate are quoted JSON
        // strings. Each tenure's interestRate, interval, maxAmount and minAmount are JSON numbers.
        // interval matches the period in the label: 3 and 6 for the month labels, and 24 for "2
        // year".
        String jsonString = "{  \n" +
                "    \"success\":true,\n" +
                "    \"message\":\"Tenure Obtained Successfully\",\n" +
                "    \"currency\":\"NPR\",\n" +
                "    \"minAmount\":\"10000.0\",\n" +
                "    \"startDay\":\"10\",\n" +
                "    \"endDay\":\"20\",\n" +
                "    \"customInterestRate\":\"4.5\",\n" +
                "    \"tenures\":[  \n" +
                "        {  \n" +
                "            \"id\":1,\n" +
                "            \"tenure\":\"3 months (10.50%)\",\n" +
                "            \"interestRate\":6.5,\n" +
                "            \"interval\":3,\n" +
                "            \"maxAmount\":12000.0,\n" +
                "            \"minAmount\":5000.0,\n" +
                "            \"duration\":\"One\",\n" +
                "            \"durationDetail\":\"3 Months Half Yearly\",\n" +
                "            \"tblCode\":\"ABC\"\n" +
                "        },\n" +
                "        {  \n" +
                "            \"id\":2,\n" +
                "            \"tenure\":\"6 months (12.50%)\",\n" +
                "            \"interestRate\":4.5,\n" +
                "            \"interval\":6,\n" +
                "            \"maxAmount\":10000.0,\n" +
                "            \"minAmount\":4500.0,\n" +
                "            \"duration\":\"Three\",\n" +
                "            \"durationDetail\":\"6 Months Half Yearly\",\n" +
                "            \"tblCode\":\"PQR\"\n" +
                "        },\n" +
                "        {  \n" +
                "            \"id\":3,\n" +
                "            \"tenure\":\"2 year (10.00%)\",\n" +
                "            \"interestRate\":3.0,\n" +
                "            \"interval\":24,\n" +
                "            \"maxAmount\":5500.0,\n" +
                "            \"minAmount\":1000.0,\n" +
                "            \"duration\":\"Six\",\n" +
                "            \"durationDetail\":\"2 Yearly\",\n" +
                "            \"tblCode\":\"XYZ\"\n" +
                "        }\n" +
                "    ]\n" +
                "}";
        // Gson maps keys to TenureApi fields by name and skips keys with no match. A malformed
        // literal would make fromJson throw inside test() itself, not through the returned
        // Observable's error path.
        TenureApi tenureApi = new Gson().fromJson(jsonString, TenureApi.class);

        return Observable.just(tenureApi);
    }
}
