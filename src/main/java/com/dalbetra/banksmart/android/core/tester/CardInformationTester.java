/*
 * Returns a successful CardInformationApi listing one debit card linked to the same primary
 * account number that BankAccountsApiTester returns, built as a Gson tree and bound to the model.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CardInformationApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class CardInformationTester {

    private CardInformationTester() {
    }

    /**
     * Cards held by the customer.
     */
    public static Observable<CardInformationApi> cardInformation() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Card information fetched.");
        JsonArray data1 = new JsonArray();
        JsonObject dataItem2 = new JsonObject();
        // The card number arrives already masked, with only its first four and last four digits
        // shown.
        dataItem2.addProperty("cardNumber", "4111XXXXXXXX1111");
        dataItem2.addProperty("cardHolderName", "Demo Customer");
        // expiryDate uses the MM/yy form as a plain string.
        dataItem2.addProperty("expiryDate", "12/24");
        dataItem2.addProperty("cardType", "DEBIT");
        dataItem2.addProperty("status", "ACTIVE");
        dataItem2.addProperty("accountNumber", "00100100012345000001");
        data1.add(dataItem2);
        json.add("data", data1);
        return Observable.just(new Gson().fromJson(json, CardInformationApi.class));
    }
}
