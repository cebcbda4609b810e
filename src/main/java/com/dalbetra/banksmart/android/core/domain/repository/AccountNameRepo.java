/*
 * Looks up a holder name for either an account or a card from a request map, and emits the
 * ApiModel response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface AccountNameRepo {
    Observable<ApiModel> getAccountName(Map<String, Object> body);

    Observable<ApiModel> getCardHolderName(Map<String, Object> body);
}
