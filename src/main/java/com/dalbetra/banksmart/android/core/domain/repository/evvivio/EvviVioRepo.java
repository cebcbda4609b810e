/*
 * Declares login and register, each taking no arguments and emitting an ApiModel as an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository.evvivio;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public interface EvviVioRepo {
    Observable<ApiModel> login();

    Observable<ApiModel> register();
}
