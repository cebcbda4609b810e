/*
 * Returns ForexRepo's forex data Observable unchanged through getForexData, a name that differs
 * from the repository's getForex.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.forex;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;

import io.reactivex.Observable;

public class ForexUc {

    private final ForexRepo mForexRepo;

    public ForexUc(ForexRepo mForexRepo) {
        this.mForexRepo = mForexRepo;
    }

    public Observable<ForexApi> getForexData() {
        return mForexRepo.getForex();
    }
}
