/*
 * Offers two request calls, evleRo and evleRoRequest, each taking a generic map and emitting
 * ApiModel, plus a lookup of the Currency list.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Currency;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EvleRoRequestRepo {
    Observable<ApiModel> evleRo(Map<String, Object> request);

    Observable<ApiModel> evleRoRequest(Map<String, Object> request);

    Observable<List<Currency>> getCurrencies();
}
