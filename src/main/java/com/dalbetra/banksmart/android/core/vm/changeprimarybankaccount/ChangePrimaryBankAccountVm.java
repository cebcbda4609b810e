package com.dalbetra.banksmart.android.core.vm.changeprimarybankaccount;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.Map;

/**
 * Server rejections and thrown errors both land on changePrimaryBankAccountFailure, not on the
 * shared failure and error fields, so observers of that one field must handle both.
 */
public class ChangePrimaryBankAccountVm extends BaseVm {

    public final r_2<ApiModel> changePrimaryBankAccountSuccess = new r_2<>();
    public final r_2<ApiModel> changePrimaryBankAccountFailure = new r_2<>();
    private final ChangePrimaryBankAccountUc mChangePrimaryBankAccountUc;

    public ChangePrimaryBankAccountVm(ChangePrimaryBankAccountUc changePrimaryBankAccountUc) {
        this.mChangePrimaryBankAccountUc = changePrimaryBankAccountUc;
    }

    public void changePrimaryBankAccount(Map<String, Object> reqBodyBankAccountNo) {
        loading.l(true);
        disposables.c(mChangePrimaryBankAccountUc.changePrimaryBankAccount(reqBodyBankAccountNo)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(res -> {
                    loading.l(false);
                    if (res.isSuccess()) {
                        changePrimaryBankAccountSuccess.l(res);
                    } else {
                        // The whole response is passed on, not just its message.
                        changePrimaryBankAccountFailure.l(res);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    changePrimaryBankAccountFailure.l(getErrorMessage(throwable));
                }));
    }
}
