/*
 * Returns a fixed list of three nominee relations. The list is built as a JSON tree, bound to
 * NomineeApi with Gson, and emitted once by an Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.NomineeApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class NomineeRelationTester {

    private NomineeRelationTester() {
    }

    /**
     * Relations a nominee can have.
     */
    public static Observable<NomineeApi> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Relations fetched.");
        JsonArray nomineeRelations1 = new JsonArray();
        JsonObject nomineeRelationItem2 = new JsonObject();
        // Ids are JSON numbers running 1 to 3 in list order: Father, Mother, Spouse. The array key
        // nomineeRelations must match the model's field name for Gson to fill the list.
        nomineeRelationItem2.addProperty("id", 1);
        nomineeRelationItem2.addProperty("relation", "Father");
        nomineeRelations1.add(nomineeRelationItem2);
        JsonObject nomineeRelationItem3 = new JsonObject();
        nomineeRelationItem3.addProperty("id", 2);
        nomineeRelationItem3.addProperty("relation", "Mother");
        nomineeRelations1.add(nomineeRelationItem3);
        JsonObject nomineeRelationItem4 = new JsonObject();
        nomineeRelationItem4.addProperty("id", 3);
        nomineeRelationItem4.addProperty("relation", "Spouse");
        nomineeRelations1.add(nomineeRelationItem4);
        json.add("nomineeRelations", nomineeRelations1);
        return Observable.just(new Gson().fromJson(json, NomineeApi.class));
    }
}
