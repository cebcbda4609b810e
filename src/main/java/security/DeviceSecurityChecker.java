package security;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Decides at start-up whether the app may run on this device. A device counts as compromised when
 * an su binary sits on one of the usual system paths or a root manager app is installed.
 */
public class DeviceSecurityChecker {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/app/Superuser.apk"
    };

    private static final String[] ROOT_PACKAGES = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser", "com.thirdparty.superuser"
    };

    private final Context mContext;

    private DeviceSecurityChecker(Context context) {
        mContext = context;
    }

    public static DeviceSecurityChecker of(Context context) {
        return new DeviceSecurityChecker(context);
    }

    public boolean isBlocked() {
        return hasSuBinary() || hasRootManager();
    }

    private boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasRootManager() {
        PackageManager packageManager = mContext.getPackageManager();
        for (String packageName : ROOT_PACKAGES) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return false;
    }
}
