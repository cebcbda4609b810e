/*
 * Keeps a shared, replaying stream of the user's linked accounts, with each account's bank name
 * looked up from the Fonepay bank list by its bank code. refresh fetches the bank list and then
 * the linked accounts, in that order, on the io scheduler. It pushes the result into a
 * BehaviorSubject, which callers get through getLinkedAccounts. Adding or removing an account
 * calls refresh only when the server reports success, so subscribers get the updated list without
 * asking for it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class LinkedAccountUc {
    private final LinkedAccountRepo mLinkedAccountRepo;
    /**
     * Replays the latest list to each new subscriber and holds nothing until a refresh succeeds.
     * It is never completed or errored, because refresh sends failures to the logger instead.
     */
    private final BehaviorSubject<LinkedAccountApi> linkedAccountApiBehaviorSubject
            = BehaviorSubject.create();
    private final FonepayBankListUc mFonepayBankListUc;

    public LinkedAccountUc(LinkedAccountRepo mLinkedAccountRepo,
                           FonepayBankListUc mFonepayBankListUc) {
        this.mLinkedAccountRepo = mLinkedAccountRepo;
        this.mFonepayBankListUc = mFonepayBankListUc;
    }

    public Observable<ApiModel> addLinkedAccount(Map<String, Object> params) {
        return mLinkedAccountRepo.addLinkedAccount(params)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        // refresh starts its own subscription as a side effect inside map, so the
                        // ApiModel is emitted without waiting for the new list to arrive.
                        refresh();
                    }

                    return apiModel;
                });
    }

    public BehaviorSubject<LinkedAccountApi> getLinkedAccounts() {
        return linkedAccountApiBehaviorSubject;
    }

    public void refresh() {
        // The bank list is fetched first so that names can be filled in while the accounts pass
        // through. If either call fails, the error is only logged and subscribers keep the
        // previous list.
        mFonepayBankListUc.execute()
                .subscribeOn(Schedulers.io())
                .flatMap(fonepayBankLists -> mLinkedAccountRepo.getLinkedAccountApi()
                .flatMap(linkedAccountApi -> {
                    // A null or empty account list is still emitted, without any names being
                    // filled in.
                    if (linkedAccountApi.getLinkedAccountList() != null
                            && !linkedAccountApi.getLinkedAccountList().isEmpty()) {
                        for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                            String bankName = CommonUtils.getValueFromKeyInHashMap(fonepayBankLists, linkedAccount.getBankCode());
                            linkedAccount.setBankName(bankName);
                        }
                    }

                    return Observable.just(linkedAccountApi);
                }))
                .subscribe(linkedAccountApiBehaviorSubject::onNext, Logger::error);
    }

    public Observable<ApiModel> removeLinkedAccount(String linkedAccountId) {
        Map<String, String> params = new HashMap<>();
        params.put("linkedAccountId", String.valueOf(linkedAccountId));

        return mLinkedAccountRepo.removeLinkedAccount(params)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        // This is the same success-only refresh as in addLinkedAccount.
                        refresh();
                    }

                    return apiModel;
                });
    }
}
