package com.dalbetra.banksmart.android.core.vm.activation.mpin;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.Map;

public class ActivationMPinVm extends BaseVm {

    public r_2<String> mpin = new r_2<>();
    public r_2<String> rempin = new r_2<>();

    public r_2<ApiModel> setupMPinSuccess = new r_2<>();
    public r_2<ApiModel> setupMPinFailure = new r_2<>();

    private final ActivationUc mActivationUc;

    public ActivationMPinVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    public String getCallAcknowledged() {
        return mActivationUc.getCallAcknowledged();
    }

    /**
     * Puts the entered mpin into the caller's map, so that map is changed after this returns.
     * rempin is not sent.
     */
    public void setupMPin(Map<String, String> metaInfo) {
        loading.l(true);
        metaInfo.put("mpin", mpin.e());
        disposables.c(
                mActivationUc.setupMPin(metaInfo)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(baseResponse -> {
                            loading.l(false);
                            if (baseResponse.isSuccess()) {
                                setupMPinSuccess.l(baseResponse);
                            } else {
                                setupMPinFailure.l(baseResponse);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            // Thrown errors go to the same field as server rejections.
                            setupMPinFailure.l(getErrorMessage(throwable));
                        })
        );
    }

    public boolean isMPinEmpty() {
        // Whitespace is not trimmed here, so " " counts as filled in.
        return mpin.e() == null || mpin.e().equalsIgnoreCase("");
    }

    /**
     * Expects mpin to be non-null, so check isMPinEmpty first. Any length other than exactly 4 is
     * rejected.
     */
    public boolean isMPinNotValid() {
        return mpin.e().length() != 4;
    }

    public boolean isReMPinEmpty() {
        return rempin.e() == null || rempin.e().equalsIgnoreCase("");
    }

    /**
     * Compares ignoring case. Expects mpin to be non-null.
     */
    public boolean mPinNotSame() {
        return !mpin.e().equalsIgnoreCase(rempin.e());
    }
}
