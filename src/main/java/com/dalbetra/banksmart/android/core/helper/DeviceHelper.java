package com.dalbetra.banksmart.android.core.helper;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;

/**
 * Facts about the device the app runs on, read from Build, the display and the accounts on the
 * device.
 */
public class DeviceHelper {

    private final Context mContext;

    public DeviceHelper(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The device as a JSON object: manufacturer, model, OS version and screen size.
     */
    public Observable<String> getDeviceDetails() {
        return Observable.fromCallable(() -> {
            JSONObject details = new JSONObject();
            try {
                details.put("manufacturer", Build.MANUFACTURER);
                details.put("brand", Build.BRAND);
                details.put("model", Build.MODEL);
                details.put("osVersion", Build.VERSION.RELEASE);
                details.put("sdkVersion", Build.VERSION.SDK_INT);
                details.put("screenWidth", displayMetrics().widthPixels);
                details.put("screenHeight", displayMetrics().heightPixels);
            } catch (JSONException e) {
                return "{}";
            }
            return details.toString();
        });
    }

    /**
     * Manufacturer and model, e.g. "samsung SM-A505F".
     */
    public Observable<String> getDeviceModel() {
        return Observable.fromCallable(() -> Build.MODEL != null && Build.MANUFACTURER != null
                && !Build.MODEL.toLowerCase().startsWith(Build.MANUFACTURER.toLowerCase())
                ? Build.MANUFACTURER + " " + Build.MODEL
                : String.valueOf(Build.MODEL));
    }

    public Observable<String> getModel() {
        return Observable.fromCallable(() -> String.valueOf(Build.MODEL));
    }

    /**
     * The first e-mail address among the device accounts the app may see; empty when there is
     * none or the accounts permission is missing.
     */
    public Observable<String> getEmailAddress() {
        return Observable.fromCallable(() -> {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.GET_ACCOUNTS)
                    != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            for (Account account : AccountManager.get(mContext).getAccounts()) {
                if (account.name != null && Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                    return account.name;
                }
            }
            return "";
        });
    }

    public Observable<Integer> getScreenHeightInPixels() {
        return Observable.fromCallable(() -> displayMetrics().heightPixels);
    }

    public Observable<Integer> getScreenWidthInPixels() {
        return Observable.fromCallable(() -> displayMetrics().widthPixels);
    }

    private DisplayMetrics displayMetrics() {
        return mContext.getResources().getDisplayMetrics();
    }
}
