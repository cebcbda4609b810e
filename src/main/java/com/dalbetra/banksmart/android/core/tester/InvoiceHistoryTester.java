/*
 * Answers the invoice history call with one topup receipt. It is built as a Gson JSON tree, mapped
 * onto InvoiceApi and emitted once through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class InvoiceHistoryTester {

    private InvoiceHistoryTester() {
    }

    /**
     * Receipts of earlier payments.
     */
    public static Observable<InvoiceApi> successTest() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Invoice history fetched.");
        JsonArray invoiceHistory1 = new JsonArray();
        JsonObject invoiceHistoryItem2 = new JsonObject();
        invoiceHistoryItem2.addProperty("channel", "MOBILE");
        invoiceHistoryItem2.addProperty("description", "Topup");
        invoiceHistoryItem2.addProperty("fromAccount", "00100100012345000001");
        invoiceHistoryItem2.addProperty("toAccount", "");
        invoiceHistoryItem2.addProperty("initiator", "Demo Customer");
        invoiceHistoryItem2.addProperty("merchantName", "NTC Topup");
        // paymentAttribute holds the number that was topped up. The invoice entry below repeats it
        // as its "Mobile Number" value.
        invoiceHistoryItem2.addProperty("paymentAttribute", "9841000000");
        invoiceHistoryItem2.addProperty("remarks", "Topup");
        invoiceHistoryItem2.addProperty("serviceType", "TOPUP");
        invoiceHistoryItem2.addProperty("transactionDate", "2020-01-14 10:00:00");
        invoiceHistoryItem2.addProperty("txnAmount", "100.00");
        // The invoice value is a single JSON-encoded string that holds an array of
        // paramKey/paramValue pairs. addProperty escapes it, so Gson receives it as text, not as
        // nested objects.
        invoiceHistoryItem2.addProperty("invoice", "[{\"paramKey\":\"Mobile Number\",\"paramValue\":\"9841000000\"}]");
        invoiceHistory1.add(invoiceHistoryItem2);
        json.add("invoiceHistory", invoiceHistory1);
        return Observable.just(new Gson().fromJson(json, InvoiceApi.class));
    }
}
