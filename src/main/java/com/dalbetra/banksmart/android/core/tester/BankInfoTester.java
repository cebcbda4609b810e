/*
 * Returns a successful BankInfoApi holding the bank's address and email, built as a Gson tree and
 * bound to the model.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class BankInfoTester {

    private BankInfoTester() {
    }

    /**
     * Contact details of the bank.
     */
    public static Observable<BankInfoApi> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Bank information fetched.");
        JsonObject bankDetails1 = new JsonObject();
        // The nested object is named bankDetails and also holds a bankDetails key with the
        // address, so the address is read as bankDetails.bankDetails.
        bankDetails1.addProperty("bankDetails", "Head Office, Durbar Marg, Kathmandu");
        bankDetails1.addProperty("bankEmailAddress", "info@bank.example");
        json.add("bankDetails", bankDetails1);
        return Observable.just(new Gson().fromJson(json, BankInfoApi.class));
    }
}
