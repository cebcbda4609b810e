/*
 * Adds and removes linked accounts and loads them as LinkedAccountApi. Adding takes a generic map,
 * while removing takes string-only values.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;

import io.reactivex.Observable;

import java.util.Map;

public interface LinkedAccountRepo {
    Observable<ApiModel> addLinkedAccount(Map<String, Object> body);

    Observable<LinkedAccountApi> getLinkedAccountApi();

    Observable<ApiModel> removeLinkedAccount(Map<String, String> body);
}
