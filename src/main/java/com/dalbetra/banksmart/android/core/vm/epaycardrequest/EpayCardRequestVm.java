/*
 * Submits an e-pay card request in the background and routes the answer. A successful response
 * goes to epayCardRequestSuccess; an unsuccessful one or a thrown error goes to
 * epayCardRequestFailure.
 */
package com.dalbetra.banksmart.android.core.vm.epaycardrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.EpayCardRequest.EpayCardRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EpayCardRequestVm extends BaseVm {

    public MutableLiveData<ApiModel> epayCardRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> epayCardRequestFailure = new MutableLiveData<>();

    private final EpayCardRequestUc mEpayCardRequestUc;

    public EpayCardRequestVm(EpayCardRequestUc epayCardRequestUc) {
        this.mEpayCardRequestUc = epayCardRequestUc;
    }

    public void epayCardRequest(Map<String, Object> requestData) {
        // Set on the calling thread before subscribing, so this method must be called from the
        // main thread.
        loading.setValue(true);
        // The use case runs on the IO thread, and the callbacks that touch LiveData run on the
        // main thread.
        disposables.add(mEpayCardRequestUc.epayCardRequest(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                            // Reset on both paths so a progress indicator never stays up.
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                epayCardRequestSuccess.setValue(apiModel);
                            } else {
                                epayCardRequestFailure.setValue(apiModel);
                            }
                        },
                        e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            // getErrorMessage turns the throwable into an ApiModel, so the failure
                            // holder keeps a single type.
                            epayCardRequestFailure.setValue(getErrorMessage(e));
                        }));
    }
}
