/*
 * Supplies canned answers for the scan-and-pay flow: a completed payment, a verified merchant QR
 * and a verified NEPS QR. Each method builds the response as a Gson JsonObject, converts it to the
 * model class by matching keys to field names, and emits it once through Observable.just. Every
 * call builds a new, independent object.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class ScanPayTester {

    private ScanPayTester() {
    }

    /**
     * Successful QR payment.
     */
    public static Observable<ConvergentQrVerificationApi> testPayment() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Payment successful.");
        json.addProperty("code", 200);
        json.addProperty("accountNumber", "00100100012345000001");
        return Observable.just(new Gson().fromJson(json, ConvergentQrVerificationApi.class));
    }

    /**
     * Verified merchant QR.
     */
    public static Observable<ConvergentQrVerificationApi> testVerifyQr() {
        // Same outer fields as testPayment; only the message differs, and qrInfo is added.
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "QR verified.");
        json.addProperty("code", 200);
        json.addProperty("accountNumber", "00100100012345000001");
        // qrInfo is added as a string that holds JSON text, with escaped quotes, not as a nested
        // object. Whatever reads it has to parse that text itself, unlike validateNepsQr, which
        // nests its details as a real object.
        json.addProperty("qrInfo", "{\"success\":true,\"message\":\"QR verified.\",\"qrType\":\"OFFLINE\",\"merchantCode\":\"M0001\",\"merchantName\":\"Demo Store\",\"amount\":\"0\",\"totalCalculatedAmount\":\"0\",\"commissionAmount\":\"0\",\"commissionType\":\"FLAT\",\"remarks1\":\"\",\"remarks2\":\"\",\"deviceId\":\"\",\"qrRequestId\":\"QR0001\",\"date\":\"2020-01-15\"}");
        return Observable.just(new Gson().fromJson(json, ConvergentQrVerificationApi.class));
    }

    /**
     * Verified NEPS QR.
     */
    public static Observable<NepsQRVerifiationApi> validateNepsQr() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "QR verified.");
        // The QR details go into a separate object that is attached under the data key, so Gson
        // maps them as a nested value of NepsQRVerifiationApi.
        JsonObject data1 = new JsonObject();
        data1.addProperty("qrValidationId", "NQ0001");
        data1.addProperty("qrType", "STATIC");
        data1.addProperty("accountNumber", "00100100012345000001");
        data1.addProperty("amount", "0");
        data1.addProperty("charge", "0");
        data1.addProperty("chargeType", "FLAT");
        data1.addProperty("merchantName", "Demo Store");
        json.add("data", data1);
        return Observable.just(new Gson().fromJson(json, NepsQRVerifiationApi.class));
    }
}
