/*
 * Declares one call that sends a string-to-string request map and emits a TxnLimitApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;

import io.reactivex.Observable;

import java.util.Map;

public interface TxnLimitRepo {
    Observable<TxnLimitApi> getTxnLimit(Map<String, String> request);
}
