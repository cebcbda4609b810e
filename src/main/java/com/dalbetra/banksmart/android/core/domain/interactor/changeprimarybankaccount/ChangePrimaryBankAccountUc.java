/*
 * Changes the primary bank account through the repository and returns the response unchanged. When
 * the response reports success, it first tells the bank-account use case to refresh.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePrimaryBankAccountUc {

    private final ChangePrimaryBankAccountRepo mChangePrimaryBankAccountRepo;
    /**
     * This is the shared use case whose refresh runs here after a successful change.
     */
    private final BankAccountUc mBankAccountUc;

    public ChangePrimaryBankAccountUc(ChangePrimaryBankAccountRepo changePrimaryBankAccountRepo,
                                      BankAccountUc bankAccountUc) {
        mChangePrimaryBankAccountRepo = changePrimaryBankAccountRepo;
        mBankAccountUc = bankAccountUc;
    }

    public Observable<ApiModel> changePrimaryBankAccount(Map<String, Object> requestParams) {
        return mChangePrimaryBankAccountRepo.changePrimaryBankAccount(requestParams)
                .map(pin -> {
                    // Failed responses and stream errors skip the refresh.
                    if (pin.isSuccess()) {
                        mBankAccountUc.refresh();
                    }
                    return pin;
                });
    }
}
