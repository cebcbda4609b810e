/*
 * Changes either the login password or the transaction password; both calls take a parameter map
 * and emit ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ChangePasswordRepo {
    Observable<ApiModel> changeLoginPassword(Map<String, Object> params);

    Observable<ApiModel> changeTransactionPassword(Map<String, Object> params);
}
