package com.dalbetra.banksmart.android.core.vm.linkedaccountselection;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes the customer's linked accounts, optionally narrowed by bank code. A load ends with
 * either a non-empty list or noLinkedAccounts set to true.
 */
public class LinkedAccountSelectionVm extends BaseVm {

    private final LinkedAccountUc mLinkedAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;

    public r_2<List<LinkedAccount>> listLinkedAccounts = new r_2<>();
    public r_2<Boolean> noLinkedAccounts = new r_2<>();

    public LinkedAccountSelectionVm(LinkedAccountUc linkedAccountUc, CustomerInfoUc customerInfoUc) {
        this.mLinkedAccountUc = linkedAccountUc;
        this.mCustomerInfoUc = customerInfoUc;
        // The use case is refreshed once, at construction, before the view asks for any list.
        linkedAccountUc.refresh();
    }

    /**
     * Progress is always cleared before the outcome is published. A failed, null or empty
     * response, or any error, sets noLinkedAccounts to true, so the view never receives an empty
     * list.
     */
    private void loadAllLinkedAccounts() {
        disposables.c(mLinkedAccountUc.getLinkedAccounts()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(linkedAccountApi -> {
                    showProgress.l(false);
                    if (linkedAccountApi.isSuccess() &&
                            linkedAccountApi.getLinkedAccountList() != null && !linkedAccountApi.getLinkedAccountList().isEmpty()) {
                        listLinkedAccounts.l(linkedAccountApi.getLinkedAccountList());
                    } else {
                        noLinkedAccounts.l(true);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.l(false);
                    noLinkedAccounts.l(true);
                }));
    }

    public void getLinkedAccounts() {
        showProgress.l(true);
        loadAllLinkedAccounts();
    }

    /**
     * The filter is matched ignoring case and must be non-null. "ALL" loads every account and
     * "DIFFERENT_BANK" keeps accounts from other banks. Any other value keeps accounts from the
     * customer's own bank.
     */
    public void getLinkedAccounts(String filter) {
        showProgress.l(true);
        if (filter.equalsIgnoreCase("ALL")) {
            loadAllLinkedAccounts();
        } else {
            // Customer info is fetched first because its bank code is the reference for both bank
            // filters.
            disposables.c(mCustomerInfoUc.getCustomerInfo()
                    .r(loginApi -> mLinkedAccountUc.getLinkedAccounts()
                            .D(linkedAccountApi -> {
                                // An empty result here becomes noLinkedAccounts below, the same as
                                // in the unfiltered load.
                                if (!linkedAccountApi.isSuccess() ||
                                        linkedAccountApi.getLinkedAccountList() == null || linkedAccountApi.getLinkedAccountList().isEmpty()) {
                                    return new ArrayList<LinkedAccount>();
                                }
                                List<LinkedAccount> accounts = new ArrayList<>();
                                if (filter.equalsIgnoreCase("DIFFERENT_BANK")) {
                                    for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                                        // Accounts with no bank code fail both filters, so they
                                        // only appear under "ALL".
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
                    .P(io.reactivex.schedulers.a_2.c())
                    .F(a_2.a())
                    .M(linkedAccounts -> {
                        showProgress.l(false);
                        if (linkedAccounts == null || linkedAccounts.isEmpty()) {
                            noLinkedAccounts.l(true);
                        } else {
                            listLinkedAccounts.l(linkedAccounts);
                        }
                    }, throwable -> {
                        Logger.error(throwable);
                        showProgress.l(false);
                        noLinkedAccounts.l(true);
                    }));
        }
    }

}
