/*
 * Supplies two canned customer-lookup responses as RxJava Observables, each built by parsing a
 * fixed JSON literal with Gson into a domain model. The two methods share no state: each creates
 * its own string and Gson instance, so they can be called in any order, any number of times, and
 * every call yields a freshly parsed object.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class CalvaNexApiTester {

    /**
     * Parses the literal at call time, so the Observable emits an already built CalvaNexApi once
     * and then completes. A parse error would be thrown from this method directly rather than
     * delivered through onError.
     */
    public static Observable<CalvaNexApi> calvaNexApiInformation() {

        // A flat JSON object; the escaped newlines are only whitespace to the parser. Gson skips
        // keys that CalvaNexApi has no field for, and fields with no matching key keep their
        // default values. quantity is a JSON number, while customerId is a quoted string.
        String response = "{\n" +
                "\n" +
                "    \"customerId\": \"530097\",\n" +
                "    \"packageName\": \"Basic Package New\",\n" +
                "    \"quantity\": 1,\n" +
                "    \"zone\": \"Mid-West | Bheri Zone\",\n" +
                "    \"district\": \"Bardiya\",\n" +
                "    \"customerType\": \"House\",\n" +
                "    \"customerStatus\": \"Prepaid On\",\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Customer details obtained.\"\n" +
                "}";

        Gson gson = new Gson();


        // Observable.just takes the finished object, so any subscribeOn applied later does not
        // move the Gson parsing off the calling thread.
        return Observable.just(gson.fromJson(response, CalvaNexApi.class));
    }

    /**
     * Follows the same pattern as calvaNexApiInformation, but targets the richer validation shape
     * with nested locale, info and options sections.
     */
    public static Observable<CalvaNexCustomerValidationApi> calvaNexApiInformationTv() {

        // info is a flat list of label/value pairs. options is a two-level tree: each top-level
        // entry has a label and a value plus its own options list, whose entries carry a label and
        // an amount, and in the second group also a duration. The Package Name row appears twice
        // with the same value, so a consumer that renders info row by row shows both. customerId
        // appears both at top level and as the first info value.
        String response = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Data successfully obtained.\",\n" +
                "  \"locale\": {\n" +
                "    \"message\": {\n" +
                "      \"np\": \"???? ??????????? ??????? ????\",\n" +
                "      \"en\": \"Data successfully obtained.\"\n" +
                "    }\n" +
                "  },\n" +
                "  \"unicodeMessage\": \"???? ??????????? ??????? ????\",\n" +
                "  \"code\": \"0\",\n" +
                "  \"info\": [\n" +
                "    {\n" +
                "      \"label\": \"Customer Id\",\n" +
                "      \"value\": \"3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Package Name\",\n" +
                "      \"value\": \"Dish home TV 1 month subscription\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Package Name\",\n" +
                "      \"value\": \"Dish home TV 1 month subscription\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Expiry Date\",\n" +
                "      \"value\": \"2023-04-24\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Customer Type\",\n" +
                "      \"value\": \"House\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Customer Status\",\n" +
                "      \"value\": \"Prepaid On\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"options\": [\n" +
                "    {\n" +
                "      \"label\": \"Regular with bonus\",\n" +
                "      \"value\": \"Recharge\",\n" +
                "      \"options\": [\n" +
                "        {\n" +
                "          \"label\": \"Recharge 2000 get bonus Rs.400\",\n" +
                "          \"amount\": \"400\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"label\": \"Recharge 1000 get bonus Rs.100\",\n" +
                "          \"amount\": \"400\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Monthly with bonus\",\n" +
                "      \"value\": \"Monthly\",\n" +
                "      \"options\": [\n" +
                "        {\n" +
                "          \"label\": \"12 Months\",\n" +
                "          \"duration\": \"12\",\n" +
                "          \"amount\": \"500\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"label\": \"12 Months\",\n" +
                "          \"duration\": \"12\",\n" +
                "          \"amount\": \"500\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ],\n" +
                "  \"customerId\": \"3\"\n" +
                "}";

        Gson gson = new Gson();


        // The nested objects and arrays are bound by Gson in the same call, so the emitted model
        // arrives with its info and options lists already filled.
        return Observable.just(gson.fromJson(response, CalvaNexCustomerValidationApi.class));
    }

}
