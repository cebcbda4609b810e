/*
 * Asks the use case to change the primary bank account and reports the outcome through two
 * LiveData fields. The call runs on the IO scheduler and is observed on the main thread. Loading
 * is raised before the call and cleared in both outcomes. Unlike the password flow, both
 * unsuccessful responses and stream errors go to changePrimaryBankAccountFailure rather than the
 * inherited failure or error fields.
 */
package com.dalbetra.banksmart.android.core.vm.changeprimarybankaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class ChangePrimaryBankAccountVm extends BaseVm {

    public final MutableLiveData<ApiModel> changePrimaryBankAccountSuccess = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> changePrimaryBankAccountFailure = new MutableLiveData<>();
    private final ChangePrimaryBankAccountUc mChangePrimaryBankAccountUc;

    public ChangePrimaryBankAccountVm(ChangePrimaryBankAccountUc changePrimaryBankAccountUc) {
        this.mChangePrimaryBankAccountUc = changePrimaryBankAccountUc;
    }

    public void changePrimaryBankAccount(Map<String, Object> reqBodyBankAccountNo) {
        loading.setValue(true);
        disposables.add(mChangePrimaryBankAccountUc.changePrimaryBankAccount(reqBodyBankAccountNo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loading.setValue(false);
                    if (res.isSuccess()) {
                        changePrimaryBankAccountSuccess.setValue(res);
                    } else {
                        // The whole unsuccessful response is posted, so observers get the full
                        // response object and not just a message.
                        changePrimaryBankAccountFailure.setValue(res);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // A thrown error reaches the same LiveData as an unsuccessful response, after
                    // conversion by getErrorMessage, so one observer handles both cases.
                    changePrimaryBankAccountFailure.setValue(getErrorMessage(throwable));
                }));
    }
}
