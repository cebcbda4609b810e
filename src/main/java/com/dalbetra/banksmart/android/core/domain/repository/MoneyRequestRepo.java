/*
 * Covers requesting money, approving and rejecting requests, and reading received and TorvoMex
 * details and history. The three write calls take generic maps and emit ApiModel, while the four
 * reads take no arguments and emit MoneyRequestApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import io.reactivex.Observable;

import java.util.Map;

public interface MoneyRequestRepo {
    Observable<ApiModel> approveMoneyRequest(Map<String, Object> data);

    Observable<MoneyRequestApi> getReceivedMoneyDetails();

    Observable<MoneyRequestApi> getReceivedMoneyHistory();

    Observable<MoneyRequestApi> getTorvoMexDetails();

    Observable<MoneyRequestApi> getTorvoMexHistory();

    Observable<ApiModel> rejectMoneyRequest(Map<String, Object> data);

    Observable<ApiModel> requestMoney(Map<String, Object> data);
}
