/*
 * Answers the bank list call with three banks under bankSwiftCodes, each a code and a name. The
 * banks are built as a JSON tree, mapped onto FonepayBankList with Gson, and the single reply is
 * emitted through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class FonePayBankListTester {

    private FonePayBankListTester() {
    }

    /**
     * Banks reachable through Fonepay.
     */
    public static Observable<FonepayBankList> test(String parameter) {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Banks fetched.");
        JsonArray bankSwiftCodes1 = new JsonArray();
        // Gson sets only the fields whose keys appear here, so any other field of the model keeps
        // whatever value it has when the model is created.
        JsonObject bankSwiftCodeItem2 = new JsonObject();
        bankSwiftCodeItem2.addProperty("code", "DEMO");
        bankSwiftCodeItem2.addProperty("name", "Demo Bank");
        bankSwiftCodes1.add(bankSwiftCodeItem2);
        JsonObject bankSwiftCodeItem3 = new JsonObject();
        bankSwiftCodeItem3.addProperty("code", "NABIL");
        bankSwiftCodeItem3.addProperty("name", "Nabil Bank");
        bankSwiftCodes1.add(bankSwiftCodeItem3);
        JsonObject bankSwiftCodeItem4 = new JsonObject();
        bankSwiftCodeItem4.addProperty("code", "NIBL");
        bankSwiftCodeItem4.addProperty("name", "Nepal Investment Bank");
        bankSwiftCodes1.add(bankSwiftCodeItem4);
        json.add("bankSwiftCodes", bankSwiftCodes1);
        return Observable.just(new Gson().fromJson(json, FonepayBankList.class));
    }
}
