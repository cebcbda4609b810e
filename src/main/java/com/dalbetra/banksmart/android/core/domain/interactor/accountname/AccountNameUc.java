/*
 * Passes account-name and card-holder-name lookups straight to AccountNameRepo. The caller's
 * request map is handed over unchanged and the repository's Observable is returned as is, with no
 * validation, threading or caching added here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.accountname;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import io.reactivex.Observable;

import java.util.Map;

public class AccountNameUc {

    private final AccountNameRepo mAccountNameRepo;

    public AccountNameUc(AccountNameRepo mAccountNameRepo) {
        this.mAccountNameRepo = mAccountNameRepo;
    }

    public Observable<ApiModel> getAccountName(Map<String, Object> body) {
        return mAccountNameRepo.getAccountName(body);
    }

    public Observable<ApiModel> getCardHolderName(Map<String, Object> body) {
        return mAccountNameRepo.getCardHolderName(body);
    }
}
