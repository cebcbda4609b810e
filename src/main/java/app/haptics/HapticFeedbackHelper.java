/*
 * Plays short vibrations, at most one per 125 ms, and only when the VIBRATE permission is granted
 * and the system haptic feedback setting is on. start acquires the vibrator, reads the setting and
 * registers an observer that re-reads it on change. stop drops the vibrator and unregisters the
 * observer. vibrate does nothing when called before start or after stop.
 */
package app.haptics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;

/**
 * Helper class for haptic feedback.
 */
public class HapticFeedbackHelper {

    private final Context context;
    private Vibrator vibrator;
    private boolean hapticEnabled;
    private long lastVibrateTime = 0L;
    private final ContentObserver hapticObserver;

    public HapticFeedbackHelper(Context context) {
        this.context = context;
        this.hapticObserver = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                hapticEnabled = isHapticFeedbackEnabled(context);
            }
        };
    }

    private static boolean isHapticFeedbackEnabled(Context context) {
        // A missing setting counts as 0, so feedback stays off.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1;
    }

    private boolean hasVibratePermission(Context context) {
        return context.getPackageManager().checkPermission("android.permission.VIBRATE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    public void start() {
        // Without the permission the vibrator stays null, which makes every vibrate a no-op.
        if (hasVibratePermission(context)) {
            this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        this.hapticEnabled = isHapticFeedbackEnabled(context);

        Uri uri = Settings.System.getUriFor(Settings.System.HAPTIC_FEEDBACK_ENABLED);
        context.getContentResolver().registerContentObserver(uri, false, hapticObserver);
    }

    public void stop() {
        this.vibrator = null;
        context.getContentResolver().unregisterContentObserver(hapticObserver);
    }

    public void vibrate() {
        if (vibrator == null || !hapticEnabled) return;

        long currentTime = SystemClock.uptimeMillis();
        // If the last pulse was at 1000 ms, a call at 1100 is skipped and a call at 1125 vibrates
        // for 50 ms.
        if (currentTime - lastVibrateTime >= 125L) {
            vibrator.vibrate(50);
            lastVibrateTime = currentTime;
        }
    }
}
