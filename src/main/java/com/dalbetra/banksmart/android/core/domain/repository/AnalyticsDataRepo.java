/*
 * Fetches AnalyticsData for a single account, identified by its account number string.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;

import io.reactivex.Observable;

public interface AnalyticsDataRepo {
    Observable<AnalyticsData> getAnalyticsData(String accountNo);
}
