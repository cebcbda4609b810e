/*
 * Returns a successful BookPaymentDetailsApi for a payment booking that still needs the user's
 * confirmation.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class BookPaymentTester {

    private BookPaymentTester() {
    }

    /**
     * Booking of a payment awaiting confirmation.
     */
    public static Observable<BookPaymentDetailsApi> bookPayment() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Payment booked. Please confirm to proceed.");
        // askConfirmation is a JSON boolean while amount is a decimal string; the booking id
        // BK0001 is the same on every call.
        json.addProperty("askConfirmation", true);
        json.addProperty("bookingId", "BK0001");
        json.addProperty("amount", "1000.00");
        return Observable.just(new Gson().fromJson(json, BookPaymentDetailsApi.class));
    }
}
