/*
 * Forwards the first-login password actions to FirstLoginRepo with the caller's parameter map
 * untouched. These are changing the login password and changing or setting the transaction
 * password. Each returns an Observable of the ApiModel reply.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FirstLoginUc {

    private final FirstLoginRepo mFirstLoginRepo;

    public FirstLoginUc(FirstLoginRepo mFirstLoginRepo) {
        this.mFirstLoginRepo = mFirstLoginRepo;
    }

    public Observable<ApiModel> changeLoginPassword(Map<String, Object> param) {
        return mFirstLoginRepo.changeLoginPassword(param);
    }

    public Observable<ApiModel> changeTxnPassword(Map<String, Object> param) {
        return mFirstLoginRepo.changeTxnPassword(param);
    }

    public Observable<ApiModel> setTxnPassword(Map<String, Object> param) {
        return mFirstLoginRepo.setTxnPassword(param);
    }
}
