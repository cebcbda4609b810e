/*
 * Returns a fixed mobile verification reply, parsed with Gson into MobileVerificationDetails and
 * emitted once with no delay. The private constructor keeps the class static-only.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class MobileIBFTVerificationTester {

    private MobileIBFTVerificationTester() { }

    public static Observable<MobileVerificationDetails> test() {
        // The reply pairs masked and plain forms of the account name and number. The accounts
        // array holds one entry, so index 0 is the only one a reader can take.
        String apiResponse = "{\n" +
                "  \"success\" : true,\n" +
                "  \"message\" : \"Account details obtained successfully.\",\n" +
                "  \"bankCode\" : \"NARBNPKA\",\n" +
                "  \"accountToken\" : \"accountToken\",\n" +
                "  \"maskedAccountNumber\" : \"********21885\",\n" +
                "  \"maskedAccountName\" : \"****** Roe\",\n" +
                "  \"accountName\" : \"JANE ROE\",\n" +
                "  \"accounts\" : [ {\n" +
                "    \"accountNumber\" : \"3810017507079\",\n" +
                "    \"maskedAccount\" : \"3###0017507079\"\n" +
                "  } ]\n" +
                "}";

        MobileVerificationDetails obj = new Gson().fromJson(apiResponse, MobileVerificationDetails.class);

        return Observable.just(obj);
    }
}
