/*
 * Runs the password changes required after a first login and reports each outcome through success
 * and failure LiveData pairs. Each method sets loading, calls the use case on the io scheduler,
 * clears loading on the main thread, and routes the returned ApiModel by isSuccess. Thrown errors
 * become an ApiModel from getErrorMessage and go to the failure side. Login password results use
 * the loginPasswordChange pair, while both transaction password methods use the evraRenChange
 * pair.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FirstLoginVm extends BaseVm {

    public MutableLiveData<ApiModel> loginPasswordChangeSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> loginPasswordChangeFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> evraRenChangeSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> evraRenChangeFailure = new MutableLiveData<>();

    private final FirstLoginUc mFirstLoginUc;

    public FirstLoginVm(FirstLoginUc firstLoginUc) {
        mFirstLoginUc = firstLoginUc;
    }

    /**
     * The request map is passed to the use case unchanged. A server reply with isSuccess false and
     * a thrown error both land on loginPasswordChangeFailure, so observers handle them alike; only
     * the error path logs.
     */
    public void changeLoginPassword(Map<String, Object> req) {
        loading.setValue(true);
        disposables.add(mFirstLoginUc.changeLoginPassword(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        loginPasswordChangeSuccess.setValue(apiModel);
                    } else {
                        loginPasswordChangeFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // getErrorMessage, inherited from BaseVm, turns the throwable into an
                    // ApiModel, so the failure observer receives the same type as for a server
                    // rejection.
                    loginPasswordChangeFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Changing and first-time setting of the transaction password share the evraRenChange LiveData.
     * Observers cannot tell which call produced a result.
     */
    public void changeTxnPassword(Map<String, Object> req) {
        loading.setValue(true);
        disposables.add(mFirstLoginUc.changeTxnPassword(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        evraRenChangeSuccess.setValue(apiModel);
                    } else {
                        evraRenChangeFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    evraRenChangeFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Same flow as changeTxnPassword but calls the use case's setTxnPassword; results go to the
     * same evraRenChange LiveData.
     */
    public void setTxnPassword(Map<String, Object> req) {
        loading.setValue(true);
        disposables.add(mFirstLoginUc.setTxnPassword(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        evraRenChangeSuccess.setValue(apiModel);
                    } else {
                        evraRenChangeFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    Logger.error(throwable);
                    loading.setValue(false);
                    evraRenChangeFailure.setValue(getErrorMessage(throwable));
                }));
    }

}
