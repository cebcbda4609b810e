/*
 * Answers the statement call with opening and closing balances and two transactions. They are
 * built as a Gson JSON tree, mapped onto FullStatementApi and emitted once through
 * Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class FullSatementApiTester {

    private FullSatementApiTester() {
    }

    /**
     * Statement with opening and closing balances.
     */
    public static Observable<FullStatementApi> successWithStatements() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Statement fetched.");
        // The rows reconcile with these totals: 120000 plus a 10000 credit gives 130000, and a
        // 5000 debit then gives the 125000 closing balance.
        json.addProperty("openingBalance", "120000.00");
        json.addProperty("closingBalance", "125000.00");
        JsonArray statements1 = new JsonArray();
        JsonObject statementItem2 = new JsonObject();
        // Row dates are written day first, as dd-MM-yyyy.
        statementItem2.addProperty("date", "10-01-2020");
        statementItem2.addProperty("particular", "Salary");
        statementItem2.addProperty("amount", "10000.00");
        statementItem2.addProperty("balance", "130000.00");
        // "Cr" marks a credit that raises the balance and "Dr" a debit that lowers it, as the
        // balance column shows.
        statementItem2.addProperty("txnType", "Cr");
        statements1.add(statementItem2);
        JsonObject statementItem3 = new JsonObject();
        statementItem3.addProperty("date", "12-01-2020");
        statementItem3.addProperty("particular", "Fund transfer");
        statementItem3.addProperty("amount", "5000.00");
        statementItem3.addProperty("balance", "125000.00");
        statementItem3.addProperty("txnType", "Dr");
        statements1.add(statementItem3);
        json.add("statements", statements1);
        return Observable.just(new Gson().fromJson(json, FullStatementApi.class));
    }
}
