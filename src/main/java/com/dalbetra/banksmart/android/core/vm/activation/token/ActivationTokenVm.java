package com.dalbetra.banksmart.android.core.vm.activation.token;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.HashMap;
import java.util.Map;

public class ActivationTokenVm extends BaseVm {

    public r_2<String> token = new r_2<>();

    public r_2<ApiModel> verifyTokenSuccess = new r_2<>();
    public r_2<ApiModel> initiateCallSuccess = new r_2<>();
    public r_2<ApiModel> verifyTokenFailure = new r_2<>();
    /**
     * This field holds a Boolean, while the other result fields hold the response.
     */
    public r_2<Boolean> resendTokenSuccess = new r_2<>();
    public r_2<ApiModel> resendTokenFailure = new r_2<>();

    private final ActivationUc mActivationUc;

    public ActivationTokenVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    /**
     * Asks for a new token with an empty parameter map. On success only true is published, not the
     * response.
     */
    public void resendActivationToken() {
        loading.l(true);
        disposables.c(
                mActivationUc.resendOtp(new HashMap<>())
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(apiModel -> {
                            loading.l(false);
                            if (apiModel.isSuccess()) {
                                resendTokenSuccess.l(true);
                            } else {
                                resendTokenFailure.l(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            resendTokenFailure.l(getErrorMessage(throwable));
                        })
        );
    }

    public void verifyActivationToken() {
        Map<String, String> metaInfo = new HashMap<>();
        // A null token is sent as an empty string, so the map never holds null.
        metaInfo.put("token", token.e() == null ? "" : token.e());
        loading.l(true);

        disposables.c(
                mActivationUc.verifyActivationToken(metaInfo)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(apiModel -> {
                            loading.l(false);
                            if (apiModel.isSuccess()) {
                                // "Y" in any case routes to initiateCallSuccess. Any other value
                                // goes to verifyTokenSuccess. getInitiateCall must be non-null on
                                // a successful response.
                                if (apiModel.getInitiateCall().equalsIgnoreCase("Y"))
                                    initiateCallSuccess.l(apiModel);
                                else
                                    verifyTokenSuccess.l(apiModel);
                            } else {
                                verifyTokenFailure.l(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            // Thrown errors and server rejections share verifyTokenFailure.
                            verifyTokenFailure.l(getErrorMessage(throwable));
                        })
        );
    }
}
