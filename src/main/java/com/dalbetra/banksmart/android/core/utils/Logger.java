/*
 * Sends app log messages to standard output, to Android logcat under one shared tag, or to
 * Firebase Crashlytics, and each method picks its own mix of these outputs; only error with a
 * Throwable and setUserIdentifier reach Crashlytics.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Logger {

    private Logger() {
    }

    private static final String TAG = "BANKSMART";

    public static void debug(String message) {
        // concat throws NullPointerException on a null message, so neither output is written in
        // that case.
        System.out.println("Debug ::: ".concat(message));
        Log.d(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warning(String message) {
        System.out.println(message);
    }

    public static void error(Throwable exception) {
        System.out.println(TAG + "Caught Exception:" + exception);
        FirebaseCrashlytics.getInstance().recordException(exception);
    }

    public static void error(String message) {
        System.out.println(TAG + "Caught Exception " + message);
    }


    public static void setUserIdentifier(String identifier) {
        FirebaseCrashlytics.getInstance().setUserId(identifier);
    }
}
