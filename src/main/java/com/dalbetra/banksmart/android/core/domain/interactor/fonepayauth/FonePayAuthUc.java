/*
 * Forwards three wallet operations to FonePayAuthRepo, each taking a wallet id plus an options map
 * and returning the repository's Observable unchanged. This class keeps no state between calls, so
 * it does not enforce an order such as authenticating before paying.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FonePayAuthUc {

    private final FonePayAuthRepo mFonePayAuthRepo;

    public FonePayAuthUc(FonePayAuthRepo mFonePayAuthRepo) {
        this.mFonePayAuthRepo = mFonePayAuthRepo;
    }

    public Observable<FonepayAuthResponse> authenticate(String walletId, Map<String, Object> options) {
        return mFonePayAuthRepo.authenticate(walletId, options);
    }

    public Observable<FonepayAuthResponse> cancelPayment(String walletId, Map<String, Object> options) {
        return mFonePayAuthRepo.cancelPayment(walletId, options);
    }

    public Observable<FonepayAuthResponse> makePayment(String walletId, Map<String, Object> options) {
        return mFonePayAuthRepo.makePayment(walletId, options);
    }
}
