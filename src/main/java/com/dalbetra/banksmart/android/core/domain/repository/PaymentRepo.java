/*
 * Emits merchants as MerchantsApi, and clearData discards the held merchant data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.Observable;

public interface PaymentRepo {
    Observable<MerchantsApi> getMerchants();

    void clearData();
}
