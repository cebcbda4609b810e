/*
 * Loads the initial tenure data for recurring accounts as RecurringAccountTenureInitialApi, and
 * submits recurringFT from a generic map, which emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.Observable;

import java.util.Map;

public interface RecurringAccountRepo {
    Observable<RecurringAccountTenureInitialApi> getTenureInitialData();

    Observable<ApiModel> recurringFT(Map<String, Object> data);
}
