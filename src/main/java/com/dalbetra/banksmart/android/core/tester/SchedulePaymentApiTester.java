/*
 * Supplies canned scheduled-payment answers. schedulePaymentResponseTest returns a fixed success
 * ApiModel with code 200, and test returns two schedules: a monthly fund transfer and a weekly
 * merchant top-up. The shared schedulePayment helper fills the fields both schedules have in
 * common. test then adds the type-specific ones (the target account, or the merchant and its
 * parameter list), and Gson maps the whole tree onto SchedulePaymentApi.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public final class SchedulePaymentApiTester {

    private SchedulePaymentApiTester() {
    }

    /**
     * Accepts a change to a scheduled payment.
     */
    public static Observable<ApiModel> schedulePaymentResponseTest(Map<String, Object> map) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Schedule payment saved successfully.");
        return Observable.just(apiModel);
    }

    /**
     * Scheduled payments of the customer, answered under schedulePaymentResponse: a monthly fund
     * transfer and a weekly merchant payment. Each next payment date is counted from today, and
     * the formatted amount is formatted from the amount.
     */
    public static Observable<SchedulePaymentApi> test(Map<String, Object> map) {
        JsonArray schedulePayments = new JsonArray();
        JsonObject transfer = schedulePayment(1, "Monthly rent", "FT", "MONTHLY", "15000", Calendar.MONTH, "Rent");
        transfer.addProperty("toAccount", "00100100012345000002");
        // The transfer carries an empty parameter list rather than none, so the key is present on
        // both schedules.
        transfer.add("paymentParameterList", new JsonArray());
        schedulePayments.add(transfer);
        JsonObject payment = schedulePayment(2, "Mobile top up", "PAY", "WEEKLY", "500", Calendar.WEEK_OF_YEAR, "Top up");
        payment.addProperty("merchantCode", "NTC_TOPUP");
        payment.addProperty("merchantName", "NTC Topup");
        JsonArray parameters = new JsonArray();
        JsonObject parameter = new JsonObject();
        parameter.addProperty("paymentParameter", "9841000000");
        parameter.addProperty("parameterName", "Mobile Number");
        // parameterOrder is sent as a string, like amount and active.
        parameter.addProperty("parameterOrder", "1");
        parameters.add(parameter);
        payment.add("paymentParameterList", parameters);
        schedulePayments.add(payment);
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Scheduled payments fetched.");
        json.add("schedulePaymentResponse", schedulePayments);
        return Observable.just(new Gson().fromJson(json, SchedulePaymentApi.class));
    }

    private static JsonObject schedulePayment(int id, String name, String typeCode, String scheduleType,
                                              String amount, int calendarField, String remarks) {
        // The next date is today moved forward by one unit of calendarField in the device's
        // default time zone. Calendar.MONTH gives one month ahead and Calendar.WEEK_OF_YEAR seven
        // days ahead, so the answer changes from day to day.
        Calendar next = Calendar.getInstance();
        next.add(calendarField, 1);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("amount", amount);
        // BigDecimal keeps the text's exact value, and Locale.US fixes comma grouping and a dot on
        // any device. So "15000" becomes "15,000.00" and "500" becomes "500.00". A non-numeric
        // amount would throw NumberFormatException here.
        item.addProperty("formattedAmount", String.format(Locale.US, "%,.2f", new BigDecimal(amount)));
        item.addProperty("fromAccount", "00100100012345000001");
        // A new formatter is made per call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared. The pattern gives a zero-padded year-month-day text.
        item.addProperty("nextPaymentDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime()));
        item.addProperty("scheduleType", scheduleType);
        item.addProperty("schedulePaymentTypeCode", typeCode);
        item.addProperty("active", "Y");
        item.addProperty("remarks", remarks);
        return item;
    }
}
