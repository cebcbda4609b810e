/*
 * Supplies a fixed card statement as an Observable by parsing a JSON literal into
 * CreditCardStatementApi, using a new Gson instance on each call. The class is a static-only
 * holder.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class CreditCardStatementTester {

    private CreditCardStatementTester() {
    }

    public static Observable<CreditCardStatementApi> test() {
        // statements lists nine entries in ascending date order. Each has an ISO date, a txnType
        // of Dr or Cr, a particular text and an integer amount. One day holds both a Cr and a Dr
        // of 100000, and another holds two identical Dr entries of 112001, so code that sums or
        // deduplicates will meet both cases. Summing by type, debits are
        // 650000+523500+112001+112001+137500+100000 = 1635002 and credits are 94800+100000+269260
        // = 464060, which leaves a net debit of 1170942.
        String res = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Statement Obtained Successfully\",\n" +
                "  \"statements\": [\n" +
                "    {\n" +
                "      \"date\": \"2019-01-05\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 650000\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-02-08\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 523500\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-02-17\",\n" +
                "      \"txnType\": \"Cr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 94800\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-02-21\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 112001\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-02-21\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 112001\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-03-01\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 137500\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-03-06\",\n" +
                "      \"txnType\": \"Cr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 100000\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-03-06\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 100000\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-03-23\",\n" +
                "      \"txnType\": \"Cr\",\n" +
                "      \"particular\": \"Purchase POS\",\n" +
                "      \"amount\": 269260\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        Gson gson = new Gson();
        // Amounts are bare JSON integers, so they bind to whatever numeric type the model declares
        // for amount without any text conversion.
        return Observable.just(gson.fromJson(res, CreditCardStatementApi.class));
    }
}
