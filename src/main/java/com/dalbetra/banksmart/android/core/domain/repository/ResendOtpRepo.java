/*
 * Declares one call that sends a key-value request map and emits an ApiModel as an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ResendOtpRepo {
    Observable<ApiModel> resendOtp(Map<String, Object> request);
}
