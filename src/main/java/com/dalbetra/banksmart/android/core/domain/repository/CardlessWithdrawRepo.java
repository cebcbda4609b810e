/*
 * Submits a cardless withdrawal with its parameters in a generic map and emits the ApiModel
 * response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface CardlessWithdrawRepo {
    Observable<ApiModel> withdraw(Map<String, Object> params);
}
