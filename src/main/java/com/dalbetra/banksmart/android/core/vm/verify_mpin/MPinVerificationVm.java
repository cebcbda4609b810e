/*
 * Sends an MPIN verification request map to the use case on an IO thread and reports the result on
 * the main thread through a success or a failure LiveData, clearing the inherited loading flag
 * first on every outcome.
 */
package com.dalbetra.banksmart.android.core.vm.verify_mpin;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.verify_mpin.MPinVerificationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MPinVerificationVm extends BaseVm {
    @NotNull
    public MutableLiveData<ApiModel> mPinVerificationSuccess;
    @NotNull
    public MutableLiveData<ApiModel> mPinVerificationFailure;
    @NotNull
    private final MPinVerificationUc mPinVerificationUc;

    public MPinVerificationVm(@NotNull MPinVerificationUc mPinVerificationUc) {
        super();
        this.mPinVerificationUc = mPinVerificationUc;
        this.mPinVerificationSuccess = new MutableLiveData<>();
        this.mPinVerificationFailure = new MutableLiveData<>();
    }

    /**
     * The request map is handed to the use case unchanged; this class does not check its keys.
     */
    public final void verifyMPin(@NotNull Map<String, ? extends Object> requestData) {
        this.loading.setValue(Boolean.TRUE);
        this.disposables.add(this.mPinVerificationUc.verifyMPin(requestData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((ApiModel model) -> {
            this.loading.setValue(Boolean.FALSE);
            if (model.isSuccess()) {
                this.mPinVerificationSuccess.setValue(model);
            } else {
                // A reply without the success flag is not forwarded as is: only its message goes
                // to getApiModel, and that result reaches the failure field.
                this.mPinVerificationFailure.setValue(getApiModel(model.getMessage()));
            }
        }, e -> {
            Logger.error(e);
            this.loading.setValue(Boolean.FALSE);
            // Thrown errors land in the same failure field as rejected replies, converted to an
            // ApiModel by getErrorMessage.
            this.mPinVerificationFailure.setValue(getErrorMessage(e));
        }));
    }


}
