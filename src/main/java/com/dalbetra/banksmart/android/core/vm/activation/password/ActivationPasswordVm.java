package com.dalbetra.banksmart.android.core.vm.activation.password;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.HashMap;
import java.util.Map;

public class ActivationPasswordVm extends BaseVm {

    public r_2<String> password = new r_2<>();
    public r_2<String> rePassword = new r_2<>();

    public r_2<ApiModel> passwordValidationSuccess = new r_2<>();
    public r_2<ApiModel> passwordValidationFailure = new r_2<>();

    private final ActivationUc mActivationUc;

    public ActivationPasswordVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    /**
     * Because of the trim, input made only of whitespace counts as empty.
     */
    public boolean isPasswordEmpty() {
        return password.e() == null || password.e().trim().equalsIgnoreCase("");
    }

    public boolean isReEnteredPasswordEmpty() {
        return rePassword.e() == null || rePassword.e().trim().equalsIgnoreCase("");
    }

    /**
     * Compares the untrimmed values ignoring case, so "Abc" and "aBC" count as the same. Expects
     * password to be non-null.
     */
    public boolean passwordNotSame() {
        return !password.e().equalsIgnoreCase(rePassword.e());
    }

    /**
     * Sends only the first entry, with passwordType fixed to "GPRS_LOGIN". rePassword is not sent.
     */
    public void passwordValidation() {
        loading.l(true);
        Map<String, String> metaInfo = new HashMap<>();
        metaInfo.put("password", password.e());
        metaInfo.put("passwordType", "GPRS_LOGIN");

        disposables.c(
                mActivationUc.passwordValidator(metaInfo)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(baseResponse -> {
                            loading.l(false);
                            if (baseResponse.isSuccess()) {
                                passwordValidationSuccess.l(baseResponse);
                            } else {
                                passwordValidationFailure.l(baseResponse);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            // Thrown errors and server rejections both end up in
                            // passwordValidationFailure.
                            passwordValidationFailure.l(getErrorMessage(throwable));
                        })
        );
    }

}
