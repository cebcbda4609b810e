/*
 * Runs a fixed-deposit transfer with the given detail map and shows the loading flag while the
 * call is in flight.
 */
package com.dalbetra.banksmart.android.core.vm.fixeddeposit;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Payment results go through processPaymentResponse and failurePayment from BaseVm.
 */
public class FixedDepositTransferVm extends BaseVm {

    private final FixedDepositTransferUc mFixedDepositTransferUc;

    public FixedDepositTransferVm(FixedDepositTransferUc fixedDepositTransferUc) {
        this.mFixedDepositTransferUc = fixedDepositTransferUc;
    }

    public void fixedDepositTransfer(Map<String, Object> details) {
        // Must run on the main thread, because setValue is used.
        loading.setValue(true);
        // Kept in disposables together with the view model's other subscriptions.
        disposables.add(
                mFixedDepositTransferUc.fixedDepositTransfer(details)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            loading.setValue(false);
                            // The whole response goes to processPaymentResponse unfiltered; no
                            // success or failure split is made here.
                            processPaymentResponse(response);
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Only thrown errors reach here; they are logged, then turned into the
                            // generic error by getErrorMessage.
                            failurePayment.setValue(getErrorMessage(throwable));
                        })
        );
    }
}
