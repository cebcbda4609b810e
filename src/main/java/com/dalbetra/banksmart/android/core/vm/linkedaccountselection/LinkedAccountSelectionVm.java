/*
 * Loads the user's linked accounts for a selection screen and publishes them through LiveData,
 * along with a flag that tells the view when there is nothing to show. Both entry points raise
 * showProgress before subscribing, and every outcome lowers it again. The unfiltered path uses the
 * linked-account list as returned. The filtered path first fetches customer info, then splits
 * accounts by comparing each bank code with the customer's. Work runs on the IO scheduler and
 * results come back on the main thread, where the LiveData values are set; each subscription is
 * kept in disposables.
 */
package com.dalbetra.banksmart.android.core.vm.linkedaccountselection;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class LinkedAccountSelectionVm extends BaseVm {

    private final LinkedAccountUc mLinkedAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;

    public MutableLiveData<List<LinkedAccount>> listLinkedAccounts = new MutableLiveData<>();
    public MutableLiveData<Boolean> noLinkedAccounts = new MutableLiveData<>();

    public LinkedAccountSelectionVm(LinkedAccountUc linkedAccountUc, CustomerInfoUc customerInfoUc) {
        this.mLinkedAccountUc = linkedAccountUc;
        this.mCustomerInfoUc = customerInfoUc;
        // Calls refresh on the use case as soon as the view model is built, before any
        // getLinkedAccounts call subscribes.
        linkedAccountUc.refresh();
    }

    private void loadAllLinkedAccounts() {
        disposables.add(mLinkedAccountUc.getLinkedAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(linkedAccountApi -> {
                    showProgress.setValue(false);
                    // A response counts as having accounts only when it succeeded and its list is
                    // non-null and non-empty; otherwise noLinkedAccounts goes true and
                    // listLinkedAccounts keeps whatever it held before.
                    if (linkedAccountApi.isSuccess() &&
                            linkedAccountApi.getLinkedAccountList() != null && !linkedAccountApi.getLinkedAccountList().isEmpty()) {
                        noLinkedAccounts.setValue(false);
                        listLinkedAccounts.setValue(linkedAccountApi.getLinkedAccountList());
                    } else {
                        noLinkedAccounts.setValue(true);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    noLinkedAccounts.setValue(true);
                }));
    }

    public void getLinkedAccounts() {
        showProgress.setValue(true);
        loadAllLinkedAccounts();
    }

    public void getLinkedAccounts(String filter) {
        showProgress.setValue(true);
        // The match ignores case, so "all" or "All" also skip the customer-info request, and every
        // account is shown, including those with no bank code.
        if (filter.equalsIgnoreCase("ALL")) {
            loadAllLinkedAccounts();
        } else {
            // flatMap starts the linked-account request only after customer info emits, so the
            // customer's bank code is available to the filter; an error from either request
            // reaches the same error handler.
            disposables.add(mCustomerInfoUc.getCustomerInfo()
                    .flatMap(loginApi -> mLinkedAccountUc.getLinkedAccounts()
                            .map(linkedAccountApi -> {
                                if (!linkedAccountApi.isSuccess() ||
                                        linkedAccountApi.getLinkedAccountList() == null || linkedAccountApi.getLinkedAccountList().isEmpty()) {
                                    return new ArrayList<LinkedAccount>();
                                }
                                List<LinkedAccount> accounts = new ArrayList<>();
                                // Example: with a customer bank code of "ab" and accounts coded
                                // "AB", "cd" and null, DIFFERENT_BANK keeps only "cd" and any
                                // other filter keeps only "AB"; the null-coded account is dropped
                                // in both cases.
                                if (filter.equalsIgnoreCase("DIFFERENT_BANK")) {
                                    for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                                        if (linkedAccount.getBankCode() != null &&
                                                !loginApi.getBankCode().equalsIgnoreCase(linkedAccount.getBankCode())) {
                                            accounts.add(linkedAccount);
                                        }
                                    }
                                } else {
                                    for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                                        if (linkedAccount.getBankCode() != null &&
                                                loginApi.getBankCode().equalsIgnoreCase(linkedAccount.getBankCode())) {
                                            accounts.add(linkedAccount);
                                        }
                                    }
                                }
                                return accounts;
                            }))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(linkedAccounts -> {
                        showProgress.setValue(false);
                        if (linkedAccounts == null || linkedAccounts.isEmpty()) {
                            noLinkedAccounts.setValue(true);
                        } else {
                            noLinkedAccounts.setValue(false);
                            listLinkedAccounts.setValue(linkedAccounts);
                        }
                    }, throwable -> {
                        Logger.error(throwable);
                        showProgress.setValue(false);
                        noLinkedAccounts.setValue(true);
                    }));
        }
    }

}
