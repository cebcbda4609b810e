/*
 * Calls EvviVioRepo's login and register without arguments and returns each Observable unchanged.
 * Any data those calls send comes from the repository, not from callers of this class.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.evvivio;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.evvivio.EvviVioRepo;

import io.reactivex.Observable;

public class EvviVioUc {

    private final EvviVioRepo mEvviVioRepo;

    public EvviVioUc(EvviVioRepo mEvviVioRepo) {
        this.mEvviVioRepo = mEvviVioRepo;
    }

    public Observable<ApiModel> login() {
        return mEvviVioRepo.login();
    }

    public Observable<ApiModel> register() {
        return mEvviVioRepo.register();
    }
}
