/*
 * Collects an MPIN and its re-entry during activation and submits it through the activation use
 * case. The screen fills mpin and rempin, runs the check methods, then calls setupMPin with its
 * own metadata map. The reply arrives on the main thread, clears loading and goes to the success
 * or failure channel.
 */
package com.dalbetra.banksmart.android.core.vm.activation.mpin;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class ActivationMPinVm extends BaseVm {

    public MutableLiveData<String> mpin = new MutableLiveData<>();
    public MutableLiveData<String> rempin = new MutableLiveData<>();

    public MutableLiveData<ApiModel> setupMPinSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> setupMPinFailure = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public ActivationMPinVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    public String getCallAcknowledged() {
        return mActivationUc.getCallAcknowledged();
    }

    /**
     * Adds the current mpin to the caller's map, replacing any existing "mpin" entry. The map must
     * therefore be mutable, and the caller sees the added entry afterwards.
     */
    public void setupMPin(Map<String, String> metaInfo) {
        loading.setValue(true);
        metaInfo.put("mpin", mpin.getValue());
        disposables.add(
                mActivationUc.setupMPin(metaInfo)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            loading.setValue(false);
                            if (baseResponse.isSuccess()) {
                                setupMPinSuccess.setValue(baseResponse);
                            } else {
                                setupMPinFailure.setValue(baseResponse);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Thrown errors reuse setupMPinFailure, so observers cannot tell a
                            // rejected reply from a failed call.
                            setupMPinFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    public boolean isMPinEmpty() {
        // Not trimmed, so a value of " " counts as entered.
        return mpin.getValue() == null || mpin.getValue().equalsIgnoreCase("");
    }

    /**
     * Expects mpin to be non-null, so call it after isMPinEmpty. Only the character count matters:
     * "1234" passes, while "123" and "12345" fail.
     */
    public boolean isMPinNotValid() {
        return mpin.getValue().length() != 4;
    }

    public boolean isReMPinEmpty() {
        return rempin.getValue() == null || rempin.getValue().equalsIgnoreCase("");
    }

    /**
     * The comparison ignores case. A null rempin makes this return true, since
     * equalsIgnoreCase(null) is false. Expects mpin to be non-null.
     */
    public boolean mPinNotSame() {
        return !mpin.getValue().equalsIgnoreCase(rempin.getValue());
    }
}
