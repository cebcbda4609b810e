// Stand-in for com.google.android.play:core (in-app updates), which Maven Central does not serve.
package com.google.android.play.core.appupdate;

import android.content.Context;

/** Creates the {@link AppUpdateManager} for an app. */
public class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
