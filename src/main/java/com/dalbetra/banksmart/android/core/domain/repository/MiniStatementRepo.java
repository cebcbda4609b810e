/*
 * Refreshes mini statements from string-only request data and emits the MiniStatementApi response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;

import io.reactivex.Observable;

import java.util.Map;

public interface MiniStatementRepo {
    Observable<MiniStatementApi> refreshMiniStatements(Map<String, String> data);
}
