/*
 * Provides two canned cheque responses as Observables: a cheque-book listing and a stop-cheque
 * result. Both methods take the same path: they build a JSON literal, parse it at call time with a
 * new Gson instance into the target model, and wrap the result with Observable.just, so
 * subscribers get one value followed by completion. The methods share no state, and the private
 * constructor means they are reached only statically.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class ChequeDetailsTester {

    private ChequeDetailsTester() {
    }

    /**
     * Emits a ChequeDetailsApi whose cheques list holds two books. Each book lists five leaves,
     * numbered 226821961 through 226821965, in its chequeDetails array.
     */
    public static Observable<ChequeDetailsApi> chequeDetailsTest() {
        // Each leaf carries a word status and a one-letter code equal to that word's first letter:
        // PAID with P, Drafted with D, UNUSED with U and STOPPED with S. A consumer may therefore
        // switch on either field. The first book includes all four statuses, while the second
        // holds only PAID and UNUSED.
        String response = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Cheque Information obtained successfully.\",\n" +
                "  \"cheques\": [\n" +
                "    {\n" +
                "      \"chequeIssuedDate\": \"1-4-2017\",\n" +
                "      \"chequeBeginNumber\": \"226821961\",\n" +
                "      \"chequeEndNumber\": \"226821961\",\n" +
                "      \"chequeDetails\": [\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821961\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821962\",\n" +
                "          \"chequeStatus\": \"Drafted\",\n" +
                "          \"chequeStatusCode\": \"D\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821963\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821964\",\n" +
                "          \"chequeStatus\": \"STOPPED\",\n" +
                "          \"chequeStatusCode\": \"S\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821965\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"chequeIssuedDate\": \"1-4-2017\",\n" +
                "      \"chequeBeginNumber\": \"226821961\",\n" +
                "      \"chequeEndNumber\": \"226821961\",\n" +
                "      \"chequeDetails\": [\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821961\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821962\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821963\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821964\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821965\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        // A new Gson per call keeps the method independent of any shared configuration. Nested
        // arrays bind to the model's lists in this one fromJson call.
        Gson gson = new Gson();
        return Observable.just(gson.fromJson(response, ChequeDetailsApi.class));

    }

    /**
     * Emits an ApiModel parsed from a flat response carrying success, status, code, message, link
     * and developerMessage. Keys without a matching field in ApiModel are dropped by Gson.
     */
    public static Observable<ApiModel> chequeStopTest() {
        String response = "{\n" +
                "\"success\": true,\n" +
                "\"status\": 200,\n" +
                "\"code\": 200,\n" +
                "\"message\": \"Failed to stop Cheque 0010011010010009\",\n" +
                "\"link\": \"\",\n" +
                "\"developerMessage\": \"Failed to stop Cheque 0010011010010009\"\n" +
                "}";
        Gson gson = new Gson();
        // Parsing happens before Observable.just is called, so the emitted ApiModel is fully
        // populated at subscription time.
        return Observable.just(gson.fromJson(response, ApiModel.class));

    }

}
