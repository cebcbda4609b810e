/*
 * Sends a remittance transfer from a detail map on the IO scheduler and reports back on the main
 * thread. A response with isSuccess() true goes to remittanceTransferSuccess; anything else,
 * including a thrown error turned into an ApiModel, goes to remittanceTransferFailure.
 */
package com.dalbetra.banksmart.android.core.vm.remittancetransfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RemittanceTransferVm extends BaseVm {

    public MutableLiveData<ApiModel> remittanceTransferSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> remittanceTransferFailure = new MutableLiveData<>();

    private final RemittanceTransferUc mRemittanceTransferUc;

    public RemittanceTransferVm(RemittanceTransferUc remittanceTransferUc) {
        this.mRemittanceTransferUc = remittanceTransferUc;
    }

    public void remittanceTransfer(Map<String, Object> remittanceDetails) {
        // Shown before subscribing and cleared in both callbacks.
        loading.setValue(true);
        // The subscription joins the inherited disposables.
        disposables.add(mRemittanceTransferUc.remittanceTransfer(remittanceDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                remittanceTransferSuccess.setValue(apiModel);
                            } else {
                                remittanceTransferFailure.setValue(apiModel);
                            }
                        },
                        e -> {
                            // The error is logged before the user-facing message is published.
                            Logger.error(e);
                            loading.setValue(false);
                            // Observers of the failure holder get either the server's response or
                            // the generic error, both as an ApiModel.
                            remittanceTransferFailure.setValue(getErrorMessage(e));
                        }));
    }
}
