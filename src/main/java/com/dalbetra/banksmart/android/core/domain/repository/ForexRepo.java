/*
 * Emits foreign exchange data wrapped in a ForexApi response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;

import io.reactivex.Observable;

public interface ForexRepo {
    Observable<ForexApi> getForex();
}
