/*
 * Sends a recurring fund-transfer request map to RecurringAccountUc off the main thread and
 * reports the outcome through state inherited from BaseVm. The loading flag is raised before the
 * call and lowered in both outcome handlers. A response goes to processPaymentResponse, and any
 * stream error becomes a failurePayment value.
 */
package com.dalbetra.banksmart.android.core.vm.recurringaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class RecurringAccountVm extends BaseVm {

    private final RecurringAccountUc mRecurringAccountUc;

    public RecurringAccountVm(RecurringAccountUc recurringAccountUc) {
        this.mRecurringAccountUc = recurringAccountUc;
    }

    public void recurringFundTransfer(Map<String, Object> recurringFtRequestMap) {
        // This runs on the caller's thread, so the method must be called on the main thread,
        // because MutableLiveData.setValue rejects calls from other threads.
        loading.setValue(true);
        disposables.add(
                mRecurringAccountUc.recurringFt(recurringFtRequestMap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            processPaymentResponse(apiModel);
                        }, error -> {
                            Logger.error(error);
                            loading.setValue(false);
                            failurePayment.setValue(getErrorMessage(error));
                        })
        );
    }
}
