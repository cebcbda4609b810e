// Stand-in for com.google.android.play:core (in-app updates), which Maven Central does not serve.
package com.google.android.play.core.appupdate;

/** Update status of the app, as answered by {@link AppUpdateManager#getAppUpdateInfo()}. */
public class AppUpdateInfo {

    static final int UPDATE_NOT_AVAILABLE = 1;
    static final int UPDATE_AVAILABLE = 2;

    private final int mUpdateAvailability;

    AppUpdateInfo(int updateAvailability) {
        mUpdateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return mUpdateAvailability;
    }
}
