package storage;

import android.content.SharedPreferences;

/**
 * Remembers, in the app's preferences, whether the rate-the-app prompt may still be shown. It may
 * until the user makes any choice on it.
 */
public class RateAppStore {

    private static final String KEY_SHOW_RATE_APP = "show_rate_app";

    private final SharedPreferences mSharedPreferences;

    public RateAppStore(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    public boolean isShowRateApp() {
        return mSharedPreferences.getBoolean(KEY_SHOW_RATE_APP, true);
    }

    public void setShowRateApp(boolean showRateApp) {
        mSharedPreferences.edit().putBoolean(KEY_SHOW_RATE_APP, showRateApp).apply();
    }
}
