/*
 * Wraps one ActivityLog for a list row, copying its type and description and formatting its
 * recorded date with the pattern "MMM dd, yyyy". The values are set once, at construction, and are
 * not updated later.
 */
package com.dalbetra.banksmart.android.core.vm.activitylog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowActivityLogVm extends BaseVm {

    public MutableLiveData<String> activityType = new MutableLiveData<>();
    public MutableLiveData<String> recordedDate = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowActivityLogVm(ActivityLog activityLog) {
        activityType.setValue(activityLog.getActivityType());
        recordedDate.setValue(DateUtils.getFormattedDateFromKathmanduToUtc("MMM dd, yyyy", activityLog.getRecordedDate()));
        description.setValue(activityLog.getDescription());
    }
}
