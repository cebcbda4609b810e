/*
 * Verifies the activation token the user enters, and can request a new one, through the activation
 * use case. Both calls raise loading, run on the IO scheduler, and clear loading before reporting
 * on the main thread. A verified token is routed further by the reply's initiate-call flag, so the
 * screen observes two success channels. A successful resend carries only a Boolean.
 */
package com.dalbetra.banksmart.android.core.vm.activation.token;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class ActivationTokenVm extends BaseVm {

    public MutableLiveData<String> token = new MutableLiveData<>();

    public MutableLiveData<ApiModel> verifyTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> initiateCallSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyTokenFailure = new MutableLiveData<>();
    /**
     * Only ever set to true; the reply model itself is not passed on.
     */
    public MutableLiveData<Boolean> resendTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> resendTokenFailure = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public ActivationTokenVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    public void resendActivationToken() {
        loading.setValue(true);
        disposables.add(
                mActivationUc.resendOtp(new HashMap<>())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                resendTokenSuccess.setValue(true);
                            } else {
                                // Both a rejected resend and a thrown error end in
                                // resendTokenFailure.
                                resendTokenFailure.setValue(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            resendTokenFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    public void verifyActivationToken() {
        Map<String, String> metaInfo = new HashMap<>();
        // A token not yet entered is sent as an empty string rather than null.
        metaInfo.put("token", token.getValue() == null ? "" : token.getValue());
        // No input check is done here, so an empty token is still sent to the server.
        loading.setValue(true);

        disposables.add(
                mActivationUc.verifyActivationToken(metaInfo)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                // "Y" in any case, for example "y", selects initiateCallSuccess.
                                // Any other value selects verifyTokenSuccess.
                                if (apiModel.getInitiateCall().equalsIgnoreCase("Y"))
                                    initiateCallSuccess.setValue(apiModel);
                                else
                                    verifyTokenSuccess.setValue(apiModel);
                            } else {
                                verifyTokenFailure.setValue(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Thrown errors share verifyTokenFailure with rejected tokens.
                            verifyTokenFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }
}
