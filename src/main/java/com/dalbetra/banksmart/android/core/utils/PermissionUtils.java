/*
 * Checks and requests the app's runtime permissions. Every check goes through one helper that
 * compares ContextCompat's answer with PERMISSION_GRANTED. The request methods only start the
 * system dialog. The answer arrives later in the activity's onRequestPermissionsResult with the
 * matching request code, so the codes here and the screens' handlers must stay in step.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks and requests. Request codes are the ones the screens' result
 * handlers expect: 3 for storage, 10 for the profile image picker, 11 for maps.
 */
public class PermissionUtils {

    /**
     * Each code comes back unchanged to the requesting activity's permission-result callback.
     */
    public static final int REQUEST_CODE_EXTERNAL_STORAGE = 3;
    public static final int REQUEST_CODE_PROFILE_IMAGE = 10;
    public static final int REQUEST_CODE_LOCATION_MAPS = 11;

    private static final String[] PROFILE_IMAGE_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Static helpers only; no instances are made.
     */
    private PermissionUtils() {
    }

    private static boolean isGranted(Context context, String permission) {
        // Single comparison used by every check below.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Either precision is enough, so coarse-only access still counts as granted.
     */
    public static boolean hasPermissionForLocationAccess(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestLocationPermissionForMaps(Activity activity) {
        // Asks for fine and coarse location together under code 11.
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, REQUEST_CODE_LOCATION_MAPS);
    }

    public static boolean hasCallLogPermission(Context context) {
        return isGranted(context, Manifest.permission.READ_CALL_LOG);
    }

    /**
     * Both must be granted; if either one is missing, the result is false.
     */
    public static boolean hasCameraAndPhoneStatePermission(Context context) {
        return isGranted(context, Manifest.permission.CAMERA)
                && isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasReadPhoneStatePermission(Context context) {
        return isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Before Android 13 notifications need no runtime permission; then the user's notification
     * setting for the app decides.
     */
    public static boolean hasNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return isGranted(context, "android.permission.POST_NOTIFICATIONS");
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean hasExternalStorageWritePermission(Context context) {
        // Checks write only, while the request below asks for both write and read.
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestExternalStoragePermission(Activity activity) {
        // Both storage permissions are asked for under code 3.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_CODE_EXTERNAL_STORAGE);
    }

    public static boolean hasPermissionForProfileImage(Context context) {
        // All three of camera, read storage and write storage are needed; the loop stops at the
        // first one that is missing.
        for (String permission : PROFILE_IMAGE_PERMISSIONS) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissionsForProfileImage(Activity activity) {
        // Requests the same three permissions the check above tests, under code 10, so the check
        // and the request cover the same set.
        ActivityCompat.requestPermissions(activity, PROFILE_IMAGE_PERMISSIONS, REQUEST_CODE_PROFILE_IMAGE);
    }
}
