/*
 * Groups three password steps: changing the login password, changing the transaction password and
 * setting the transaction password, each built from a parameter map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface FirstLoginRepo {
    Observable<ApiModel> changeLoginPassword(Map<String, Object> param);

    Observable<ApiModel> changeTxnPassword(Map<String, Object> param);

    Observable<ApiModel> setTxnPassword(Map<String, Object> param);
}
