/*
 * Handles bills for online and offline counters. Counter lists come back as NeaCounters or
 * NeaOfflineCounters, inquiry returns NeaBillDetailsApi, and both payment calls emit ApiModel. The
 * inquiry and both payment calls take generic parameter maps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface NeaRepo {
    Observable<List<NeaCounters>> neaCounters();

    Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> inquiryParams);

    Observable<ApiModel> billPayment(Map<String, Object> payParams);

    /**
     * Offline counters have their own payment call, neaOfflinePayment, and no inquiry call of
     * their own in this interface.
     */
    Observable<List<NeaOfflineCounters>> neaOfflineCounters();

    Observable<ApiModel> neaOfflinePayment(Map<String, Object> payParams);
}
