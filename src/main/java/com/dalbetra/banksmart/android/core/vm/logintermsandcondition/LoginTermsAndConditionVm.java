/*
 * Sends the terms-and-conditions acceptance request through the use case and reports the outcome
 * on a success field and a failure field. The request runs on an IO thread. The reply is handled
 * on the main thread, where the inherited loading flag is cleared before either field is set.
 */
package com.dalbetra.banksmart.android.core.vm.logintermsandcondition;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginTermsAndConditionVm extends BaseVm {

    public MutableLiveData<ApiModel> termsAndConditionAcceptedSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> termsAndConditionAcceptedFailure = new MutableLiveData<>();

    private final LoginTermsAndConditionUc mLoginTermsAndConditionUc;

    public LoginTermsAndConditionVm(LoginTermsAndConditionUc loginTermsAndConditionUc) {
        mLoginTermsAndConditionUc = loginTermsAndConditionUc;
    }

    public void loginTermsAndCondition() {
        loading.setValue(true);
        // The subscription joins the inherited disposables. The observeOn call puts both callbacks
        // on the main thread, which LiveData.setValue requires.
        disposables.add(mLoginTermsAndConditionUc.loginTermsAndCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        termsAndConditionAcceptedSuccess.setValue(apiModel);
                    } else {
                        termsAndConditionAcceptedFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // The inherited getErrorMessage turns a thrown error into an ApiModel. Failure
                    // observers therefore get the same type for server refusals and for thrown
                    // errors.
                    termsAndConditionAcceptedFailure.setValue(getErrorMessage(throwable));
                }));
    }
}
