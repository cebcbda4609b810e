/*
 * Returns a successful BranchLocation response whose atmLocationList holds two ATMs, each with
 * name, contact number, coordinates and address, built as a Gson tree and bound to the model.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class BankATMApiTester {

    private BankATMApiTester() {
    }

    /**
     * ATM locations.
     */
    public static Observable<BranchLocation> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "ATM locations fetched.");
        JsonArray atmLocationList1 = new JsonArray();
        JsonObject atmLocationListItem2 = new JsonObject();
        atmLocationListItem2.addProperty("branchName", "New Road ATM");
        atmLocationListItem2.addProperty("contactNo", "01-4221234");
        // Latitude and longitude are decimal-degree strings, not JSON numbers, so any code that
        // needs them as numbers must parse them.
        atmLocationListItem2.addProperty("latitude", "27.7041");
        atmLocationListItem2.addProperty("longitude", "85.3087");
        atmLocationListItem2.addProperty("atmLocation", "New Road, Kathmandu");
        atmLocationList1.add(atmLocationListItem2);
        JsonObject atmLocationListItem3 = new JsonObject();
        atmLocationListItem3.addProperty("branchName", "Lakeside ATM");
        atmLocationListItem3.addProperty("contactNo", "061-461234");
        atmLocationListItem3.addProperty("latitude", "28.2096");
        atmLocationListItem3.addProperty("longitude", "83.9595");
        atmLocationListItem3.addProperty("atmLocation", "Lakeside, Pokhara");
        atmLocationList1.add(atmLocationListItem3);
        // The list goes under atmLocationList, whereas BankBranchesApiTester fills
        // branchLocationList of the same model class, so each response leaves the other list
        // unset.
        json.add("atmLocationList", atmLocationList1);
        return Observable.just(new Gson().fromJson(json, BranchLocation.class));
    }
}
