/*
 * Loads alert log entries from AlertLogUc for a list screen. It publishes them through
 * listAlertLog together with the inherited showProgress and hasData flags.
 */
package com.dalbetra.banksmart.android.core.vm.alertlog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AlertLogVm extends BaseVm {

    public MutableLiveData<List<AlertLog>> listAlertLog = new MutableLiveData<>();

    private final AlertLogUc mAlertLogUc;

    public AlertLogVm(AlertLogUc mAlertLogUc) {
        this.mAlertLogUc = mAlertLogUc;
        // hasData starts false, so the empty state shows until a non-empty load arrives.
        hasData.setValue(false);
    }

    /**
     * Each call starts a new fetch and shows progress. Progress is hidden again on every outcome.
     */
    public void loadAlertLog() {
        showProgress.setValue(Boolean.TRUE);
        disposables.add(mAlertLogUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        alertLogs -> {
                            showProgress.setValue(Boolean.FALSE);
                            // An empty result publishes a new empty list rather than the received
                            // one. Either way, observers get a list, and hasData matches it.
                            if (alertLogs.isEmpty()) {
                                hasData.setValue(Boolean.FALSE);
                                listAlertLog.setValue(new ArrayList<>());
                            } else {
                                hasData.setValue(Boolean.TRUE);
                                listAlertLog.setValue(alertLogs);
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            showProgress.setValue(Boolean.FALSE);
                            hasData.setValue(Boolean.FALSE);
                            listAlertLog.setValue(new ArrayList<>());
                        }
                )
        );
    }
}
