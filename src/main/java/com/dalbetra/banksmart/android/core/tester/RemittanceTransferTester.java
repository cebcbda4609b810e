/*
 * Supplies fixed remittance transfer data: a list of remitting companies, a list of sender
 * relations and a transfer acknowledgement. The two lists are built as Gson JSON trees under the
 * keys remitList and senderRelations and bound to their model classes. The acknowledgement is a
 * success ApiModel with code 200. Each method returns an Observable that emits its one value and
 * completes, and no state is shared between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class RemittanceTransferTester {

    private RemittanceTransferTester() {
    }

    /**
     * Remitting companies.
     */
    public static Observable<RemittingNameApi> remitNameTest() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Remitters fetched.");
        JsonArray remittingNames1 = new JsonArray();
        JsonObject remittingNameItem2 = new JsonObject();
        // Each remitter has a string id and a remitName; there are two entries, with ids "1" and
        // "2".
        remittingNameItem2.addProperty("id", "1");
        remittingNameItem2.addProperty("remitName", "Demo Remit");
        remittingNames1.add(remittingNameItem2);
        JsonObject remittingNameItem3 = new JsonObject();
        remittingNameItem3.addProperty("id", "2");
        remittingNameItem3.addProperty("remitName", "Global Remit");
        remittingNames1.add(remittingNameItem3);
        json.add("remitList", remittingNames1);
        return Observable.just(new Gson().fromJson(json, RemittingNameApi.class));
    }

    /**
     * Relations between sender and receiver.
     */
    public static Observable<RemittanceSenderRelationApi> remittanceNomineeRelationTest() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Relations fetched.");
        JsonArray relations1 = new JsonArray();
        JsonObject relationItem2 = new JsonObject();
        // Relations here use string ids, unlike the numeric ids in NomineeRelationTester. The key
        // senderRelations must match the model's field name for Gson to fill the list.
        relationItem2.addProperty("id", "1");
        relationItem2.addProperty("relation", "Father");
        relations1.add(relationItem2);
        JsonObject relationItem3 = new JsonObject();
        relationItem3.addProperty("id", "2");
        relationItem3.addProperty("relation", "Brother");
        relations1.add(relationItem3);
        json.add("senderRelations", relations1);
        return Observable.just(new Gson().fromJson(json, RemittanceSenderRelationApi.class));
    }

    /**
     * Accepts a remittance transfer.
     */
    public static Observable<ApiModel> remittanceTransferTest() {
        // The method takes no transfer details, so every call reports the same success message
        // with code 200.
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Remittance transfer successful.");
        return Observable.just(apiModel);
    }
}
