/*
 * Sends a cardless withdrawal request and hands the reply to the inherited payment handling. The
 * request map goes to the use case on an IO thread, and the result comes back on the main thread.
 * The loading flag is raised before the call and lowered on both outcomes. A thrown error is
 * logged, and the message built from it is placed in failurePayment.
 */
package com.dalbetra.banksmart.android.core.vm.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class CardlessWithdrawVm extends BaseVm {

    private final CardlessWithdrawUc mCardlessWithdrawUc;

    public CardlessWithdrawVm(CardlessWithdrawUc cardlessWithdrawUc) {
        mCardlessWithdrawUc = cardlessWithdrawUc;

    }

    public void withdraw(Map<String, Object> requestMap) {
        loading.setValue(true);

        disposables.add(mCardlessWithdrawUc.withdraw(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ApiModel apiModel) -> {
                            loading.setValue(false);
                            // The ApiModel is not checked here; processPaymentResponse decides
                            // whether it counts as success or failure.
                            processPaymentResponse(apiModel);
                        }
                        , throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            failurePayment.setValue(getErrorMessage(throwable));
                        }));
    }
}
