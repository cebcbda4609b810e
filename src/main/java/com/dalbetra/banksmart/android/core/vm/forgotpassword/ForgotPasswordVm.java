/*
 * Drives three remote steps of a password reset through the forgot-password use case: checking a
 * security answer, verifying a one-time code and setting the new password. Every method raises
 * loading, runs its call on an I/O thread and handles the result on the main thread, lowering
 * loading in both the success and error paths. Each step reports into its own LiveData, success
 * and failure kept apart, and updatePassword adds a third outcome for replies marked retryable.
 * Thrown errors are logged and turned into an ApiModel by getErrorMessage before being published
 * as failures. Nothing here enforces the order of the steps.
 */
package com.dalbetra.banksmart.android.core.vm.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class ForgotPasswordVm extends BaseVm {

    public MutableLiveData<ApiModel> securityAnswerVerified = new MutableLiveData<>();
    public MutableLiveData<ApiModel> securityAnswerVerifiedFailed = new MutableLiveData<>();

    public MutableLiveData<ApiModel> otpVerified = new MutableLiveData<>();
    public MutableLiveData<ApiModel> otpVerifiedFailed = new MutableLiveData<>();

    public MutableLiveData<ApiModel> updatePasswordVerified = new MutableLiveData<>();
    /**
     * Receives unsuccessful update replies whose canRetry is true, letting the screen offer
     * another attempt instead of ending the flow.
     */
    public MutableLiveData<ApiModel> updatePasswordVerifiedRetry = new MutableLiveData<ApiModel>();
    public MutableLiveData<ApiModel> updatePasswordVerifiedFailed = new MutableLiveData<>();

    private final ForgotPasswordUc mForgotPasswordUc;

    public ForgotPasswordVm(ForgotPasswordUc mForgotPasswordUc) {
        this.mForgotPasswordUc = mForgotPasswordUc;
    }

    /**
     * Sends the caller's key-value map to the use case as it is; this class adds no keys of its
     * own.
     */
    public void updatePassword(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.updatePassword(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    if (model.isSuccess()) {
                        updatePasswordVerified.setValue(model);
                    } else {
                        // Failed replies are split: retryable ones go to the retry LiveData, all
                        // others to the failed one.
                        if(model.canRetry()) {
                            updatePasswordVerifiedRetry.setValue(model);
                        } else {
                            updatePasswordVerifiedFailed.setValue(model);
                        }
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // A thrown error always lands in the failed LiveData, never in retry;
                    // getErrorMessage gives observers the same ApiModel type as a server-side
                    // failure.
                    updatePasswordVerifiedFailed.setValue(getErrorMessage(throwable));
                }));
    }

    public void verifySecurityAnswer(ForgotPasswordAnswerRequest request) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.verifySecurityAnswer(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    if (model.isSuccess()) {
                        securityAnswerVerified.setValue(model);
                    } else {
                        securityAnswerVerifiedFailed.setValue(model);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // Errors reach the same failure LiveData as a rejected answer, so the screen
                    // sees both as one outcome.
                    securityAnswerVerifiedFailed.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Passes the caller's map to verifyOtp and publishes the result to the otpVerified and
     * otpVerifiedFailed pair.
     */
    public void verifyToken(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.verifyOtp(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    if (model.isSuccess()) {
                        otpVerified.setValue(model);
                    } else {
                        otpVerifiedFailed.setValue(model);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    otpVerifiedFailed.setValue(getErrorMessage(throwable));
                }));
    }
}
