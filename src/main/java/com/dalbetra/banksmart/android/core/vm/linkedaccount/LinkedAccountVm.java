/*
 * Adds, lists and removes linked bank accounts through the injected use case and reports each
 * outcome via LiveData. Each request runs on the IO scheduler, its result is observed on the main
 * thread, and the subscription is kept in the inherited disposables collection. Adding and
 * removing drive the inherited loading flag, while listing drives showProgress and hasData. In add
 * and remove, getErrorMessage turns a thrown error into the inherited error value. Listing instead
 * turns errors into an empty list.
 */
package com.dalbetra.banksmart.android.core.vm.linkedaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LinkedAccountVm extends BaseVm {
    private final LinkedAccountUc mLinkedAccountUc;

    public MutableLiveData<List<LinkedAccount>> linkedAccountList = new MutableLiveData<>();

    /**
     * Receives the response of an add call only when isSuccess is true; otherwise the response
     * goes to addFailureResponse.
     */
    public MutableLiveData<ApiModel> addSuccessResponse = new MutableLiveData<>();

    public MutableLiveData<ApiModel> addFailureResponse = new MutableLiveData<>();

    /**
     * Only successful removals land here; unsuccessful ones go to the inherited failure value, not
     * to a field of this class.
     */
    public MutableLiveData<ApiModel> removeDataResponse = new MutableLiveData<>();

    public LinkedAccountVm(LinkedAccountUc linkedAccountUc) {
        mLinkedAccountUc = linkedAccountUc;
        // refresh runs once on the use case, at construction, before any request of this class can
        // be made.
        mLinkedAccountUc.refresh();
        hasData.setValue(false);
    }



    /**
     * A completed call is split by isSuccess between the two add LiveData, so an observer must
     * watch both to see every non-error result.
     */
    public void addLinkedAccount(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mLinkedAccountUc.addLinkedAccount(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                apiModel -> {
                                    loading.setValue(false);
                                    if (apiModel.isSuccess()) {
                                        addSuccessResponse.setValue(apiModel);
                                    } else {
                                        addFailureResponse.setValue(apiModel);
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    error.setValue(getErrorMessage(throwable));
                                }
                        )
        );
    }

    public void getLinkedAccounts() {
        showProgress.setValue(true);

        disposables.add(
                mLinkedAccountUc.getLinkedAccounts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (LinkedAccountApi linkedAccountApi) -> {
                                    showProgress.setValue(false);

                                    // The response counts as data only when the call succeeded and
                                    // the list is non-null and non-empty. For example, a success
                                    // with a null list gives hasData false and an empty list, as
                                    // does any thrown error.
                                    if (linkedAccountApi.isSuccess()
                                            && linkedAccountApi.getLinkedAccountList() != null
                                            && !linkedAccountApi.getLinkedAccountList().isEmpty()) {
                                        hasData.setValue(true);
                                        linkedAccountList.setValue(linkedAccountApi.getLinkedAccountList());
                                    } else {
                                        hasData.setValue(false);
                                        linkedAccountList.setValue(new ArrayList<>());
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    showProgress.setValue(false);
                                    hasData.setValue(false);
                                    linkedAccountList.setValue(new ArrayList<>());
                                }
                        )
        );
    }

    /**
     * The id goes to the use case unchanged. The result is split as in addLinkedAccount, but
     * unsuccessful responses go to the shared failure value.
     */
    public void removeLinkedAccount(String id) {
        loading.setValue(true);

        disposables.add(
                mLinkedAccountUc.removeLinkedAccount(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                apiModel -> {
                                    loading.setValue(false);
                                    if (apiModel.isSuccess()) {
                                        removeDataResponse.setValue(apiModel);
                                    } else {
                                        failure.setValue(apiModel);
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    error.setValue(getErrorMessage(throwable));
                                })
        );
    }
}
