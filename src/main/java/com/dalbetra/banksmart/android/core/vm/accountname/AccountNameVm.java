/*
 * Looks up the name behind an account or a card through AccountNameUc and reports the result on
 * separate success and failure LiveData for each lookup. Both methods follow the same flow: raise
 * the shared loading flag, run the use case on the io scheduler, then on the main thread clear
 * loading and route by isSuccess. Errors are logged and turned into a generic ApiModel from
 * getErrorMessage on the same failure channel. Failure observers therefore receive both server
 * rejections and local errors. Subscriptions go into the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.accountname;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AccountNameVm extends BaseVm {

    public MutableLiveData<ApiModel> accountNameSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> accountNameFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardHolderNameSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardHolderNameFailure = new MutableLiveData<>();

    private final AccountNameUc mAccountNameUc;

    public AccountNameVm(AccountNameUc accountNameUc) {
        mAccountNameUc = accountNameUc;
    }

    /**
     * The parameter map is passed unchanged to the use case; both lookups share one loading flag,
     * so whichever finishes first clears it.
     */
    public void getAccountName(Map<String, Object> parameter) {
        loading.setValue(true);
        disposables.add(mAccountNameUc.getAccountName(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountNameApiModel -> {
                    // Cleared in both branches before any result is posted.
                    loading.setValue(false);
                    if (accountNameApiModel.isSuccess()) {
                        accountNameSuccess.setValue(accountNameApiModel);
                    } else {
                        accountNameFailure.setValue(accountNameApiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    accountNameFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Works like getAccountName but calls the card-holder lookup and posts to the cardHolderName
     * channels.
     */
    public void getCardHolderName(Map<String, Object> parameter) {
        loading.setValue(true);
        disposables.add(mAccountNameUc.getCardHolderName(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountNameApiModel -> {
                    loading.setValue(false);
                    if (accountNameApiModel.isSuccess()) {
                        cardHolderNameSuccess.setValue(accountNameApiModel);
                    } else {
                        cardHolderNameFailure.setValue(accountNameApiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // Observers can tell this generic model from a server failure only by its
                    // message.
                    cardHolderNameFailure.setValue(getErrorMessage(throwable));
                }));
    }
}
