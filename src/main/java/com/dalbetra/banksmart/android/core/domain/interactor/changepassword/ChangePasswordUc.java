/*
 * Routes login-password and transaction-password changes to separate ChangePasswordRepo methods.
 * Each parameter map passes unchanged and the repository's Observable is returned as is, so the
 * required keys are decided there rather than here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.changepassword;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePasswordUc {

    private final ChangePasswordRepo mChangePasswordRepo;

    public ChangePasswordUc(ChangePasswordRepo mChangePasswordRepo) {
        this.mChangePasswordRepo = mChangePasswordRepo;
    }

    public Observable<ApiModel> changeLoginPassword(Map<String, Object> params) {
        return mChangePasswordRepo.changeLoginPassword(params);
    }

    public Observable<ApiModel> changeTransactionPassword(Map<String, Object> params) {
        return mChangePasswordRepo.changeTransactionPassword(params);
    }
}
