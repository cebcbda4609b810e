/*
 * Authenticates, pays and cancels through a wallet. Each of the three calls takes a wallet id and
 * an options map and emits a FonepayAuthResponse.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface FonePayAuthRepo {
    Observable<FonepayAuthResponse> authenticate(String walletId, Map<String, Object> options);

    Observable<FonepayAuthResponse> cancelPayment(String walletId, Map<String, Object> options);

    Observable<FonepayAuthResponse> makePayment(String walletId, Map<String, Object> options);
}
