/*
 * Reads and adds alert log entries through AlertLogRepo. The no-argument execute returns the
 * stored list as a Flowable, and the overload inserts one entry and emits the Long that the
 * repository's insert gives back.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.alertlog;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class AlertLogUc {

    private final AlertLogRepo mAlertLogRepo;

    public AlertLogUc(AlertLogRepo mAlertLogRepo) {
        this.mAlertLogRepo = mAlertLogRepo;
    }

    public Flowable<List<AlertLog>> execute() {
        return mAlertLogRepo.getAlertLog();
    }

    public Single<Long> execute(final AlertLog alertLog) {
        return mAlertLogRepo.insert(alertLog);
    }
}
