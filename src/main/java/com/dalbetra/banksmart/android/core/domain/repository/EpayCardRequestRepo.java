/*
 * Accepts a map whose values may be of any Object subtype, through the wildcard, and emits
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface EpayCardRequestRepo {
    Observable<ApiModel> epayCardRequest(Map<String, ? extends Object> data);
}
