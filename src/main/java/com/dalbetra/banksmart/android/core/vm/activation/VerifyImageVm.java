/*
 * Submits a security answer for the image check and reports the outcome through one of four
 * LiveData channels that the screen observes. verifyImage raises the inherited loading flag and
 * runs the use-case call on the IO scheduler. The result is delivered on the main thread, where
 * loading is cleared and a channel is picked. Successful, blocked and all other replies each get
 * their own channel, while a thrown error is logged and routed to the exception channel.
 */
package com.dalbetra.banksmart.android.core.vm.activation;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class VerifyImageVm extends BaseVm {

    public MutableLiveData<ApiModel> verifyImageSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyImageRetry = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyImageFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyImageException = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public VerifyImageVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    public void verifyImage(SecurityAnswerRequest securityAnswerRequest) {
        loading.setValue(true);
        // observeOn(mainThread) is needed because LiveData.setValue must be called on the main
        // thread. The subscription is held in the inherited disposables.
        disposables.add(
                mActivationUc.verifyImage(securityAnswerRequest)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            // Success is checked before blocked, so a reply flagged as both counts
                            // as success. A reply that is neither goes to retry.
                            if (apiModel.isSuccess()) {
                                verifyImageSuccess.setValue(apiModel);
                            } else if (apiModel.isBlocked()) {
                                verifyImageFailure.setValue(apiModel);
                            } else {
                                verifyImageRetry.setValue(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            verifyImageException.setValue(getErrorMessage(throwable));
                        })
        );

    }

}
