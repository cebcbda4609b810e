/*
 * Stores AlertLog entries: insert emits a single Long once the entry is stored, and getAlertLog
 * returns the list of entries as a Flowable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface AlertLogRepo {
    Single<Long> insert(AlertLog alertLog);

    Flowable<List<AlertLog>> getAlertLog();

}
