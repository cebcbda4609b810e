/*
 * Returns a successful BranchLocation response listing two bank branches under branchLocationList,
 * each built as a JSON object and bound to the model by Gson.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class BankBranchesApiTester {

    private BankBranchesApiTester() {
    }

    /**
     * Branch locations.
     */
    public static Observable<BranchLocation> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Branch locations fetched.");
        JsonArray branchLocationList1 = new JsonArray();
        JsonObject branchLocationListItem2 = new JsonObject();
        branchLocationListItem2.addProperty("branchName", "Head Office");
        branchLocationListItem2.addProperty("contactNo", "01-4441234");
        // Coordinates are decimal-degree strings, as in the ATM list.
        branchLocationListItem2.addProperty("latitude", "27.7172");
        branchLocationListItem2.addProperty("longitude", "85.3240");
        // The branch address goes under the atmLocation key, the same key the ATM list uses, so
        // branch and ATM entries share one item shape.
        branchLocationListItem2.addProperty("atmLocation", "Durbar Marg, Kathmandu");
        branchLocationList1.add(branchLocationListItem2);
        JsonObject branchLocationListItem3 = new JsonObject();
        branchLocationListItem3.addProperty("branchName", "Pokhara Branch");
        branchLocationListItem3.addProperty("contactNo", "061-531234");
        branchLocationListItem3.addProperty("latitude", "28.2380");
        branchLocationListItem3.addProperty("longitude", "83.9956");
        branchLocationListItem3.addProperty("atmLocation", "Chipledhunga, Pokhara");
        branchLocationList1.add(branchLocationListItem3);
        json.add("branchLocationList", branchLocationList1);
        // Observable.just emits the model built on this call and then completes; the parse runs at
        // call time, before any subscription.
        return Observable.just(new Gson().fromJson(json, BranchLocation.class));
    }
}
