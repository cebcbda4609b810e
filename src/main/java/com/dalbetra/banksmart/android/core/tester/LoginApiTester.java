/*
 * Produces a fixed successful login result. A JSON tree is assembled key by key, holding a session
 * token, the customer, two linked deposit accounts, an empty card list and the security flags.
 * That tree is then bound to LoginApi with Gson. The only input read is the userName entry of the
 * request map, which becomes customerLoginId. The result is wrapped in an Observable that emits
 * once and completes, and each call builds fresh objects, so no state is shared.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public final class LoginApiTester {

    private LoginApiTester() {
    }

    /**
     * Successful login of the demo customer.
     */
    public static Observable<LoginApi> test(Map<String, String> map) {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Login successful.");
        json.addProperty("token", "demo-token");
        json.addProperty("customerName", "Demo Customer");
        json.addProperty("bankCode", "DEMO");
        json.addProperty("bankName", "Demo Bank");
        // Exactly one of the two accounts is marked primary "Y", the savings account; the current
        // account is "N".
        JsonArray bankAccounts1 = new JsonArray();
        JsonObject bankAccountItem2 = new JsonObject();
        bankAccountItem2.addProperty("accountNumber", "00100100012345000001");
        bankAccountItem2.addProperty("accountHolderName", "Demo Customer");
        bankAccountItem2.addProperty("accountType", "Saving Account");
        bankAccountItem2.addProperty("accountTypeCode", "SA");
        bankAccountItem2.addProperty("primary", "Y");
        // txnEnabled is added as a JSON boolean, unlike Y/N string flags such as primary.
        bankAccountItem2.addProperty("txnEnabled", true);
        bankAccountItem2.addProperty("availableBalance", "125000.00");
        bankAccountItem2.addProperty("ledgerBalance", "125000.00");
        bankAccountItem2.addProperty("holdBalance", "0.00");
        bankAccountItem2.addProperty("accruedInterest", "0.00");
        bankAccountItem2.addProperty("interestRate", "4.5");
        bankAccountItem2.addProperty("currencyCode", "NPR");
        bankAccountItem2.addProperty("accountStatus", "ACTIVE");
        bankAccountItem2.addProperty("accountBranch", "Head Office");
        bankAccounts1.add(bankAccountItem2);
        JsonObject bankAccountItem3 = new JsonObject();
        bankAccountItem3.addProperty("accountNumber", "00100100012345000002");
        bankAccountItem3.addProperty("accountHolderName", "Demo Customer");
        bankAccountItem3.addProperty("accountType", "Current Account");
        bankAccountItem3.addProperty("accountTypeCode", "CA");
        bankAccountItem3.addProperty("primary", "N");
        bankAccountItem3.addProperty("txnEnabled", true);
        bankAccountItem3.addProperty("availableBalance", "48250.50");
        bankAccountItem3.addProperty("ledgerBalance", "48250.50");
        bankAccountItem3.addProperty("holdBalance", "0.00");
        bankAccountItem3.addProperty("accruedInterest", "0.00");
        bankAccountItem3.addProperty("interestRate", "4.5");
        bankAccountItem3.addProperty("currencyCode", "NPR");
        bankAccountItem3.addProperty("accountStatus", "ACTIVE");
        bankAccountItem3.addProperty("accountBranch", "Head Office");
        bankAccounts1.add(bankAccountItem3);
        json.add("bankAccounts", bankAccounts1);
        // An empty array is still added so that the cardAccounts key is present. Gson then
        // produces an empty collection for it rather than leaving the field null.
        JsonArray cardAccounts4 = new JsonArray();
        json.add("cardAccounts", cardAccounts4);
        json.addProperty("passwordStatusCode", "");
        json.addProperty("txnPasswordStatusCode", "");
        json.addProperty("hasTxnPassword", "Y");
        json.addProperty("hasPolicyAccepted", "Y");
        json.addProperty("hasSecurityQuestion", "Y");
        // Numeric settings, such as the statement window in days and the OTP length, are added as
        // strings.
        json.addProperty("maxFullStatementDaysInterval", "30");
        json.addProperty("otpLength", "6");
        // This guards against both a null map and a missing key, and either case falls back to
        // "demo". For example, a map holding userName "user1" yields customerLoginId "user1",
        // while an empty map yields "demo".
        String userName = map == null ? null : map.get("userName");
        json.addProperty("customerLoginId", userName == null ? "demo" : userName);
        return Observable.just(new Gson().fromJson(json, LoginApi.class));
    }
}
