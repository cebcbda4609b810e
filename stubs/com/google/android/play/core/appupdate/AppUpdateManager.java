// Stand-in for com.google.android.play:core (in-app updates), which Maven Central does not serve.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

/**
 * In-app update manager for an app that is not installed from Play: there is no store to ask,
 * so every check answers that no update is available and no update flow is ever started.
 */
public class AppUpdateManager {

    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Task.forResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
    }

    /**
     * Starts the update flow when the update is available; returns whether it was started.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                                            int requestCode) throws IntentSender.SendIntentException {
        return appUpdateInfo.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE;
    }
}
