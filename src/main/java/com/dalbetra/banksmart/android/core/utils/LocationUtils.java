/*
 * Reports whether device location is switched on, using the system LocationManager and the
 * AndroidX compat check.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Location service checks.
 */
public class LocationUtils {

    private LocationUtils() {
    }

    /**
     * True when the device's location setting is on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as off, so callers get false instead of a
        // NullPointerException.
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
