/*
 * Drives the three Fonepay checkout calls (authenticate, make payment, cancel) through one private
 * helper. The helper sets loading, runs the use-case Observable on the IO scheduler, then on the
 * main thread clears loading and fills either the step's response holder or its error holder. Each
 * step has its own pair of holders, so observers of one step never see another step's results.
 */
package com.dalbetra.banksmart.android.core.vm.fonepay;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * The three Fonepay web checkout steps. Every answer goes to the step's success holder (the screen
 * reads valid / returnToFonepay itself); only a failed call goes to the error holder.
 */
public class FonePayAuthVm extends BaseVm {

    /**
     * Each step pairs a FonepayAuthResponse holder with an ApiModel error holder, and the calls
     * below fix the pairing.
     */
    public MutableLiveData<FonepayAuthResponse> authenticationSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> authenticationErrorResponse = new MutableLiveData<>();
    public MutableLiveData<FonepayAuthResponse> paymentSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> paymentErrorResponse = new MutableLiveData<>();
    public MutableLiveData<FonepayAuthResponse> cancelSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cancelErrorResponse = new MutableLiveData<>();

    public MutableLiveData<Boolean> passwordVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPasswordVisible = new MutableLiveData<>(false);

    private final FonePayAuthUc mFonePayAuthUc;

    public FonePayAuthVm(FonePayAuthUc fonePayAuthUc) {
        this.mFonePayAuthUc = fonePayAuthUc;
    }

    /**
     * hashValue and data pass unchanged to the use case.
     */
    public void authenticate(String hashValue, Map<String, Object> data) {
        call(mFonePayAuthUc.authenticate(hashValue, data), authenticationSuccessResponse, authenticationErrorResponse);
    }

    public void makePayment(String hashValue, Map<String, Object> data) {
        call(mFonePayAuthUc.makePayment(hashValue, data), paymentSuccessResponse, paymentErrorResponse);
    }

    public void cancelPayment(String hashValue, Map<String, Object> data) {
        call(mFonePayAuthUc.cancelPayment(hashValue, data), cancelSuccessResponse, cancelErrorResponse);
    }

    /**
     * Loading is one inherited flag, so overlapping steps share it and the first step to finish
     * clears it.
     */
    private void call(Observable<FonepayAuthResponse> request,
                      MutableLiveData<FonepayAuthResponse> success,
                      MutableLiveData<ApiModel> failure) {
        // Called from the main thread, because setValue is used directly.
        loading.setValue(true);
        disposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    success.setValue(response);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // getErrorMessage yields an ApiModel, which matches the error holders' type.
                    failure.setValue(getErrorMessage(throwable));
                }));
    }
}
