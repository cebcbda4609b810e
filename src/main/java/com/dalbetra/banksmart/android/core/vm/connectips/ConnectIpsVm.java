/*
 * Sends a payment request map through the use case and routes the reply either to the inherited
 * name-confirmation LiveData or to the inherited response handler. The loading flag brackets the
 * call and is cleared on both outcomes before anything else is published. A failure becomes an
 * ApiModel on the inherited error field.
 */
package com.dalbetra.banksmart.android.core.vm.connectips;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ConnectIpsVm extends BaseVm {
    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    private final ConnectIpsUc mConnectIpsUc;

    public ConnectIpsVm(ConnectIpsUc ipsUc) {
        this.mConnectIpsUc = ipsUc;
    }

    public void makeIpsPayment(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mConnectIpsUc.makeIpsPayment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // When the reply asks for confirmation, it is published for the user to
                    // confirm, and processPaymentResponse is not called for it.
                    if (apiModel.isAskConfirmationForFundTransfer()) {
                        overrideNameValidation.setValue(apiModel);
                    } else {
                        processPaymentResponse(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}
