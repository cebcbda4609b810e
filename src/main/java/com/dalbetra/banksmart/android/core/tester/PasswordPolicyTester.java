/*
 * Returns a fixed password policy, bound to PasswordPolicy with Gson and emitted once by an
 * Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class PasswordPolicyTester {

    private PasswordPolicyTester() {
    }

    /**
     * Password rules.
     */
    public static Observable<PasswordPolicy> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Policy fetched.");
        // The policy text separates its two rules with a newline. The keypad settings that follow
        // are Y/N strings, both set to N.
        json.addProperty("passwordPolicy", "Password must be at least 8 characters long.\nIt must contain a letter and a number.");
        json.addProperty("txnPasswordPolicy", "PIN must be 4 digits.");
        json.addProperty("loginKeypad", "N");
        json.addProperty("mpinKeypad", "N");
        return Observable.just(new Gson().fromJson(json, PasswordPolicy.class));
    }
}
