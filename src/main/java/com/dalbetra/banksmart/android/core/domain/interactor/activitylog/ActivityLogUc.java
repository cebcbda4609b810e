/*
 * Fetches the activity log by handing the string-keyed request map to ActivityLogRepo unchanged
 * and returning its Observable as is. Nothing is filtered, cached or scheduled here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activitylog;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ActivityLogUc {

    private final ActivityLogRepo mActivityLogRepo;

    public ActivityLogUc(ActivityLogRepo mActivityLogRepo) {
        this.mActivityLogRepo = mActivityLogRepo;
    }

    public Observable<ActivityLogApi> getActivityLog(Map<String, String> request) {
        return mActivityLogRepo.getActivityLog(request);
    }
}
