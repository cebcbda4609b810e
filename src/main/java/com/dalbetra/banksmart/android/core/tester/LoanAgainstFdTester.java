/*
 * Supplies fixed loan-against-deposit responses as RxJava Observables. One method acknowledges an
 * application with a success ApiModel. The other builds a JSON tree holding one pledgeable deposit
 * and two tenure choices, then binds it to LoanAgainstFDApi through Gson. Each call builds new
 * objects, so the methods share no state and can be called in any order.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public final class LoanAgainstFdTester {

    private LoanAgainstFdTester() {
    }

    /**
     * Accepts a loan application against a fixed deposit.
     */
    public static Observable<ApiModel> applyLoanAgainstFd(Map<String, Object> val) {
        // Every call reports success with code 200. Observable.just emits this single model on
        // subscription and then completes.
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your loan application has been submitted.");
        return Observable.just(apiModel);
    }

    /**
     * Fixed deposits that can back a loan.
     */
    public static Observable<LoanAgainstFDApi> loanAgainstFdInformation() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Loan information fetched.");
        // The deposit list is built as a JsonArray so that Gson fills the model's loanInformation
        // collection. Amounts, limit and rate are added as JSON strings, not numbers.
        JsonArray loanInformation1 = new JsonArray();
        JsonObject loanInformationItem2 = new JsonObject();
        loanInformationItem2.addProperty("accountNumber", "00100100012345000091");
        loanInformationItem2.addProperty("accountName", "Demo Customer");
        loanInformationItem2.addProperty("referenceNumber", "FD0001");
        loanInformationItem2.addProperty("fdAmount", "200000.00");
        loanInformationItem2.addProperty("eligibleLimit", "180000.00");
        loanInformationItem2.addProperty("rate", "10.5");
        loanInformationItem2.addProperty("maturityDate", "2021-01-15");
        loanInformation1.add(loanInformationItem2);
        json.add("loanInformation", loanInformation1);
        // Each tenure pairs a month count in duration with a display label, so duration 12 is
        // shown as 1 Year.
        JsonArray tenures3 = new JsonArray();
        JsonObject tenureItem4 = new JsonObject();
        tenureItem4.addProperty("id", "1");
        tenureItem4.addProperty("duration", "6");
        tenureItem4.addProperty("durationDetail", "6 Months");
        tenures3.add(tenureItem4);
        JsonObject tenureItem5 = new JsonObject();
        tenureItem5.addProperty("id", "2");
        tenureItem5.addProperty("duration", "12");
        tenureItem5.addProperty("durationDetail", "1 Year");
        tenures3.add(tenureItem5);
        json.add("tenures", tenures3);
        // Gson matches JSON keys to model fields by name. Keys the model lacks are skipped, and
        // fields with no matching key keep their default values.
        return Observable.just(new Gson().fromJson(json, LoanAgainstFDApi.class));
    }
}
