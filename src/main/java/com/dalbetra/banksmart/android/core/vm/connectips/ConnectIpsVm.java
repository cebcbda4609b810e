package com.dalbetra.banksmart.android.core.vm.connectips;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ConnectIpsVm extends BaseVm {
    public r_2<Map<String, Object>> requestData = new r_2<>();

    private final ConnectIpsUc mConnectIpsUc;

    public ConnectIpsVm(ConnectIpsUc ipsUc) {
        this.mConnectIpsUc = ipsUc;
    }

    /**
     * Responses asking for fund-transfer confirmation go to overrideNameValidation and skip
     * processPaymentResponse.
     */
    public void makeIpsPayment(Map<String, Object> request) {
        loading.l(true);
        disposables.c(mConnectIpsUc.makeIpsPayment(request)
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(apiModel -> {
                    loading.l(false);
                    if (apiModel.isAskConfirmationForFundTransfer()) {
                        overrideNameValidation.l(apiModel);
                    } else {
                        processPaymentResponse(apiModel);
                    }
                }, throwable -> {
                    // Errors clear the loading flag and go to error; neither the confirmation path
                    // nor processPaymentResponse runs.
                    Logger.error(throwable);
                    loading.l(false);
                    error.l(getErrorMessage(throwable));
                }));
    }
}
