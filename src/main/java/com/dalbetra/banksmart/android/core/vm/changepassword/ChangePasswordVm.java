/*
 * Runs login and transaction password changes through the use case off the main thread and reports
 * the results through LiveData. Each call raises the inherited loading flag and subscribes on the
 * IO scheduler. It observes on the main thread, and when the call completes it clears loading. The
 * response goes to the method's own response LiveData only when isSuccess() holds; otherwise it
 * goes to the shared failure or error LiveData. Subscriptions are kept in the inherited
 * disposables collection.
 */
package com.dalbetra.banksmart.android.core.vm.changepassword;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class ChangePasswordVm extends BaseVm {

    public MutableLiveData<ApiModel> loginPasswordChangeResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> transactionPasswordChangeResponse = new MutableLiveData<>();
    private final ChangePasswordUc mChangePasswordUc;

    public ChangePasswordVm(ChangePasswordUc changePasswordUc) {
        mChangePasswordUc = changePasswordUc;
    }

    public void changeLoginPassword(Map<String, Object> requestEntity) {
        // Set with setValue before subscribing, so this method must be called on the main thread.
        loading.setValue(true);
        disposables.add(mChangePasswordUc.changeLoginPassword(requestEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loading.setValue(false);
                    if (res.isSuccess()) {
                        loginPasswordChangeResponse.setValue(res);
                    } else {
                        // An unsuccessful response never reaches loginPasswordChangeResponse, so
                        // observers of that field see only successes; the server message goes
                        // through getFailureMessage into failure instead.
                        failure.setValue(getFailureMessage(res.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // Stream errors such as network failures land in error, kept apart from
                    // failure, which carries unsuccessful responses.
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    public void changeTransactionPassword(Map<String, Object> requestEntity) {
        loading.setValue(true);
        disposables.add(mChangePasswordUc.changeTransactionPassword(requestEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loading.setValue(false);
                    if (res.isSuccess()) {
                        // Kept separate from loginPasswordChangeResponse, so a screen observing
                        // one kind of change does not react to the other.
                        transactionPasswordChangeResponse.setValue(res);
                    } else {
                        failure.setValue(getFailureMessage(res.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}
