/*
 * Checks a new password and its re-entry during activation and asks the server to validate it. The
 * screen fills password and rePassword, uses the empty and match checks, then calls
 * passwordValidation. The reply is delivered on the main thread, clears loading and is routed to
 * the success or failure channel.
 */
package com.dalbetra.banksmart.android.core.vm.activation.password;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class ActivationPasswordVm extends BaseVm {

    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> rePassword = new MutableLiveData<>();

    public MutableLiveData<ApiModel> passwordValidationSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> passwordValidationFailure = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public ActivationPasswordVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    /**
     * Trims first, so a value of only spaces counts as empty: "   " gives true.
     * isReEnteredPasswordEmpty works the same way on rePassword.
     */
    public boolean isPasswordEmpty() {
        return password.getValue() == null || password.getValue().trim().equalsIgnoreCase("");
    }

    public boolean isReEnteredPasswordEmpty() {
        return rePassword.getValue() == null || rePassword.getValue().trim().equalsIgnoreCase("");
    }

    /**
     * Compares the untrimmed values with case, so "Abc" and "aBC" count as different. Expects
     * password to be non-null.
     */
    public boolean passwordNotSame() {
        return !password.getValue().equals(rePassword.getValue());
    }

    public void passwordValidation() {
        loading.setValue(true);
        // Builds a fresh map on each call, holding the raw untrimmed password and the fixed type
        // "GPRS_LOGIN". It does not run the empty or match checks itself, so the screen must call
        // them first.
        Map<String, String> metaInfo = new HashMap<>();
        metaInfo.put("password", password.getValue());
        metaInfo.put("passwordType", "GPRS_LOGIN");

        disposables.add(
                mActivationUc.passwordValidator(metaInfo)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            loading.setValue(false);
                            if (baseResponse.isSuccess()) {
                                passwordValidationSuccess.setValue(baseResponse);
                            } else {
                                passwordValidationFailure.setValue(baseResponse);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Thrown errors also go to passwordValidationFailure, carrying the
                            // model from getErrorMessage. One observer therefore handles both a
                            // rejected password and a failed call.
                            passwordValidationFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

}
