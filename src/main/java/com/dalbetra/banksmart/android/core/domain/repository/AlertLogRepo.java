package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.f_2;
import io.reactivex.u_2;

import java.util.List;

/**
 * insert yields a Long result, while reads return the full list of AlertLog entries.
 */
public interface AlertLogRepo {
    u_2<Long> insert(AlertLog alertLog);

    f_2<List<AlertLog>> getAlertLog();

}
