/*
 * Emits one VisaCardBankApi that Gson parses from a fixed JSON literal listing three branches,
 * each with an id and a branch name.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class VisaCardBankBranchTester {

    private VisaCardBankBranchTester() {
    }

    public static Observable<VisaCardBankApi> visaBankBranch() {
        // The branches are not ordered by id (5, 3, 4). Gson keeps array order, so any list built
        // from branchList shows them in this order unless the caller sorts it.
        String jsonString = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Branch list obtained successfully.\",\n" +
                "  \"branchList\": [\n" +
                "    {\n" +
                "      \"id\": 5,\n" +
                "      \"branchName\": \"bhaktapur\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 3,\n" +
                "      \"branchName\": \"Hattisar Branch\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 4,\n" +
                "      \"branchName\": \"Kathmandu branch\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        VisaCardBankApi visaCardBankApi = new Gson().fromJson(jsonString, VisaCardBankApi.class);

        return Observable.just(visaCardBankApi);
    }
}
