/*
 * getStatement takes no arguments while refreshStatement takes request parameters; both emit
 * FullStatementApi, and clearData discards held data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import io.reactivex.Observable;

import java.util.Map;

public interface FullStatementRepo {
    void clearData();

    Observable<FullStatementApi> getStatement();

    Observable<FullStatementApi> refreshStatement(Map<String, String> map);
}
