/*
 * Loads the user's activity log from ActivityLogUc using a filter map and publishes it for a list
 * screen. It drives the inherited showProgress and hasData flags so the screen can switch between
 * a spinner, an empty state and the list. The constructor sets expandSearchView to false, so the
 * search view starts collapsed.
 */
package com.dalbetra.banksmart.android.core.vm.activitylog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityLogVm extends BaseVm {

    public MutableLiveData<Boolean> expandSearchView = new MutableLiveData<>();
    public MutableLiveData<List<ActivityLog>> listActivityLog = new MutableLiveData<>();

    private final ActivityLogUc mActivityLogUc;

    public ActivityLogVm(ActivityLogUc mActivityLogUc) {
        this.mActivityLogUc = mActivityLogUc;
        expandSearchView.setValue(Boolean.FALSE);
    }

    /**
     * The map is passed through unchanged as request filters. The list is published only when the
     * response succeeds and its logs are non-null and non-empty. A failed response, an empty
     * response or an error all publish an empty list with hasData false, so observers never
     * receive null from this method.
     */
    public void getActivityLogData(Map<String, String> map) {
        showProgress.setValue(Boolean.TRUE);
        disposables.add(mActivityLogUc
                .getActivityLog(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Progress is cleared before the branch, so it stops on both the data
                            // path and the empty path.
                            showProgress.setValue(Boolean.FALSE);
                            if (response.isSuccess() && response.getRequestLogs() != null && !response.getRequestLogs().isEmpty()) {
                                hasData.setValue(Boolean.TRUE);
                                listActivityLog.setValue(response.getRequestLogs());
                            } else {
                                hasData.setValue(Boolean.FALSE);
                                listActivityLog.setValue(new ArrayList<>());
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            showProgress.setValue(Boolean.FALSE);
                            hasData.setValue(Boolean.FALSE);
                            listActivityLog.setValue(new ArrayList<>());
                        }
                )
        );
    }
}
