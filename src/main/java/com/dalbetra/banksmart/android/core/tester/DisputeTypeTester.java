/*
 * Serves the dispute calls without a server. disputeLodge returns a success ApiModel. disputeType
 * pairs every dispute type with every transaction type to build nested JSON, then maps that JSON
 * onto DisputeTypeApi with Gson. The two tables supply all the ids and names, so a row added to
 * either table grows the reply.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class DisputeTypeTester {

    private DisputeTypeTester() {
    }

    /**
     * Accepts a dispute.
     */
    public static Observable<ApiModel> disputeLodge() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your dispute has been lodged.");
        return Observable.just(apiModel);
    }

    /**
     * Types of disputes, each with the transaction types it may be lodged for. The same list is
     * answered as disputeType and as disputeTypeResponses, the two lists the dispute repo reads.
     */
    public static Observable<DisputeTypeApi> disputeType() {
        // Each row holds an id, a code and a display name, in that order. The id also prefixes
        // every nested disputeId.
        String[][] types = {
                {"1", "ATM", "ATM cash not dispensed"},
                {"2", "POS", "POS double debit"},
                {"3", "ECOM", "Online purchase not delivered"}
        };
        // Each row holds a transaction type code and its label. Every row is paired with every
        // dispute type in the loop below.
        String[][] txnTypes = {
                {"ONUS", "Own bank terminal"},
                {"OFFUS", "Other bank terminal"}
        };
        JsonArray disputeTypes = new JsonArray();
        for (String[] type : types) {
            JsonObject disputeType = new JsonObject();
            disputeType.addProperty("id", type[0]);
            disputeType.addProperty("code", type[1]);
            disputeType.addProperty("name", type[2]);
            JsonArray txnTypeList = new JsonArray();
            // The inner loop yields types × txnTypes entries, here 3 × 2 = 6. For the first pair,
            // disputeId is "1-ONUS" and disputeName is "ATM - Own bank terminal".
            for (String[] txnType : txnTypes) {
                JsonObject item = new JsonObject();
                item.addProperty("disputeId", type[0] + "-" + txnType[0]);
                item.addProperty("disputeName", type[1] + " - " + txnType[1]);
                txnTypeList.add(item);
            }
            disputeType.add("txnType", txnTypeList);
            disputeTypes.add(disputeType);
        }
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Dispute types fetched.");
        json.add("disputeType", disputeTypes);
        // deepCopy gives the second key its own tree, so the two lists share no JsonObject
        // instances.
        json.add("disputeTypeResponses", disputeTypes.deepCopy());
        return Observable.just(new Gson().fromJson(json, DisputeTypeApi.class));
    }
}
