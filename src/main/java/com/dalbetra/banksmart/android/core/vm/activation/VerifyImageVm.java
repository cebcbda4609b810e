package com.dalbetra.banksmart.android.core.vm.activation;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

/**
 * View model for the image verification step. Each response is published to exactly one of the
 * four result fields below.
 */
public class VerifyImageVm extends BaseVm {

    public r_2<ApiModel> verifyImageSuccess = new r_2<>();
    public r_2<ApiModel> verifyImageRetry = new r_2<>();
    public r_2<ApiModel> verifyImageFailure = new r_2<>();
    public r_2<ApiModel> verifyImageException = new r_2<>();

    private final ActivationUc mActivationUc;

    public VerifyImageVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    /**
     * Sets loading before the call and clears it on both the response path and the error path.
     */
    public void verifyImage(SecurityAnswerRequest securityAnswerRequest) {
        loading.l(true);
        disposables.c(
                mActivationUc.verifyImage(securityAnswerRequest)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(apiModel -> {
                            loading.l(false);
                            // Success is checked before blocked. A response that is neither goes
                            // to verifyImageRetry.
                            if (apiModel.isSuccess()) {
                                verifyImageSuccess.l(apiModel);
                            } else if (apiModel.isBlocked()) {
                                verifyImageFailure.l(apiModel);
                            } else {
                                verifyImageRetry.l(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            // Thrown errors use their own field, apart from failures the server
                            // reports.
                            verifyImageException.l(getErrorMessage(throwable));
                        })
        );

    }

}
