/*
 * Supplies fixed recurring deposit data: a transfer acknowledgement, and a tenure list with its
 * amount limits. The tenure list is built as a Gson JSON tree and bound to
 * RecurringAccountTenureInitialApi. Both methods return Observables that emit one value, and they
 * share no state.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class RecurringAccountTester {

    private RecurringAccountTester() {
    }

    /**
     * Accepts a recurring deposit transfer.
     */
    public static Observable<ApiModel> RecurringAccountFT() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Recurring deposit transfer successful.");
        return Observable.just(apiModel);
    }

    /**
     * Tenures and limits of recurring deposits.
     */
    public static Observable<RecurringAccountTenureInitialApi> recurringTenureList() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Tenures fetched.");
        JsonArray tenures1 = new JsonArray();
        JsonObject tenureItem2 = new JsonObject();
        // duration counts months, so 12 is described as 1 Year and 24 as 2 Years.
        tenureItem2.addProperty("duration", "12");
        tenureItem2.addProperty("description", "1 Year");
        tenures1.add(tenureItem2);
        JsonObject tenureItem3 = new JsonObject();
        tenureItem3.addProperty("duration", "24");
        tenureItem3.addProperty("description", "2 Years");
        tenures1.add(tenureItem3);
        json.add("tenures", tenures1);
        // All limits are strings. The initial deposit minimum is 500, amounts step by multiples of
        // 100, and the nested limit spans 100 to 100000. For example, 250 lies in range but is not
        // a multiple of 100.
        json.addProperty("initialDepositMinAmount", "500");
        json.addProperty("amountMultipleOf", "100");
        // The min/max limits sit in a nested object, so Gson maps them into a nested type under
        // the recurringDepositAmountLimit field.
        JsonObject recurringDepositAmountLimit = new JsonObject();
        recurringDepositAmountLimit.addProperty("minAmount", "100");
        recurringDepositAmountLimit.addProperty("maxAmount", "100000");
        json.add("recurringDepositAmountLimit", recurringDepositAmountLimit);
        return Observable.just(new Gson().fromJson(json, RecurringAccountTenureInitialApi.class));
    }
}
