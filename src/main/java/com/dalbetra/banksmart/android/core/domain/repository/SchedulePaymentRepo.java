/*
 * Declares the scheduled payment calls as RxJava Observables. Five writes each send a key-value
 * body map and emit an ApiModel, and refreshSchedulePayments takes nothing and emits a
 * SchedulePaymentApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.Observable;

import java.util.Map;

public interface SchedulePaymentRepo {
    Observable<ApiModel> addSchedulePaymentFt(Map<String, Object> body);

    Observable<ApiModel> addSchedulePaymentMerchant(Map<String, Object> body);

    Observable<ApiModel> changeStatusSchedulePayment(Map<String, Object> body);

    Observable<ApiModel> modifySchedulePayment(Map<String, Object> body);

    Observable<SchedulePaymentApi> refreshSchedulePayments();

    Observable<ApiModel> removeSchedulePayment(Map<String, Object> body);
}
