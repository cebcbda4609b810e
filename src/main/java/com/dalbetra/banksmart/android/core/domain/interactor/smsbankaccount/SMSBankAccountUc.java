/*
 * Passes local bank account and favourite account storage calls through to a repository and builds
 * derived views from its streams. getBankAccountsMap turns the account list into a map for a
 * picker. getFavAccountMap groups favourites under each bank in FormConfig's bank list. The two
 * validate methods count name and number clashes and turn the counts into an ApiModel verdict.
 * Each mapping runs again for every list the repository's Flowable emits.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount;

import com.dalbetra.banksmart.android.core.formbuilder.FormConfig;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Bank;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SMSBankAccountUc {

    private final SMSBankAccountRepo mSmsBankAccountRepo;

    public SMSBankAccountUc(SMSBankAccountRepo mSmsBankAccountRepo) {
        this.mSmsBankAccountRepo = mSmsBankAccountRepo;
    }

    public Single<Integer> delete(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.delete(localBankAccount);
    }

    public Flowable<List<LocalBankAccount>> getBankAccounts() {
        return mSmsBankAccountRepo.getBankAccounts();
    }

    public Flowable<Map<String, String>> getBankAccountsMap() {
        return mSmsBankAccountRepo
                .getBankAccounts()
                .map(localBankAccountList -> {
                    // LinkedHashMap keeps insertion order: the Default A/C entry comes first, then
                    // the accounts in list order, each keyed and labelled by its number. An empty
                    // list gives an empty map with no default entry, and duplicate numbers
                    // collapse to one entry.
                    Map<String, String> properties = new LinkedHashMap<>();
                    if (!localBankAccountList.isEmpty()) {
                        properties.put("Default A/C", "Default A/C");
                        for (LocalBankAccount localBankAccount : localBankAccountList) {
                            properties.put(localBankAccount.getAccountNumber(), localBankAccount.getAccountNumber());
                        }
                    }

                    return properties;
                });
    }

    public Flowable<List<Map<String, String>>> getFavAccountMap() {
        return mSmsBankAccountRepo.getFavAccounts()
                .map(accountList -> {
                    // Builds one map per bank, in FormConfig.getBankList() order, so list index i
                    // matches the bank at index i. Because i always equals the list size here,
                    // add(i, ...) appends.
                    List<Map<String, String>> accountMap = new ArrayList<>();
                    int i = 0;
                    for (Bank bank : FormConfig.getBankList()) {
                        Map<String, String> accountNumbers = new LinkedHashMap<>();
                        for (LocalBankAccount localBankAccount : accountList) {
                            // Bank codes are compared ignoring case. Each entry maps the account
                            // number to "name - number"; for example, account 123 named Ann shows
                            // as "Ann - 123".
                            if (bank.getBankCode().equalsIgnoreCase(localBankAccount.getBankCode())) {
                                accountNumbers.put(localBankAccount.getAccountNumber(), localBankAccount.getAccountName() + " - " + localBankAccount.getAccountNumber());
                            }
                        }
                        if (accountNumbers.size() > 0) {
                            accountMap.add(i, accountNumbers);
                        } else {
                            // A bank with no favourites still gets a map, holding a single null
                            // key with a placeholder label, so the list length always equals the
                            // bank count. Example: banks A and B with one favourite at A give
                            // [{number: label}, {null: placeholder}].
                            accountNumbers.put(null, "---No Account Available---");
                            accountMap.add(i, accountNumbers);
                        }
                        i++;
                    }
                    return accountMap;
                });
    }

    public Flowable<List<LocalBankAccount>> getFavAccounts() {
        return mSmsBankAccountRepo.getFavAccounts();
    }

    public Single<Long> insert(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.insert(localBankAccount);
    }

    public Single<Integer> update(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.update(localBankAccount);
    }

    public Maybe<ApiModel> validateBankAccount(LocalBankAccount localBankAccount) {
        // zip combines the name count and the number count. If either Maybe completes without a
        // value, no verdict is emitted.
        return Maybe.zip(
                mSmsBankAccountRepo.getNumberOfExistingBankAccounts(localBankAccount.getId(), localBankAccount.getAccountName()),
                mSmsBankAccountRepo.getNoOfExistingBankAccountNo(localBankAccount.getId(), localBankAccount.getAccountNumber()),
                (noOfExistingAccount, noOfExistingAccountNo) -> {
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(true);

                    // The name check comes first: if both the name and the number clash, only the
                    // name message is returned. A count above zero marks failure, and zero for
                    // both returns success with no message.
                    if (noOfExistingAccount > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Name already exists.");
                        return apiModel;
                    }
                    if (noOfExistingAccountNo > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Number already exists.");
                        return apiModel;
                    } else {
                        apiModel.setSuccess(true);
                        return apiModel;
                    }
                }
        );
    }

    public Maybe<ApiModel> validateFavAccount(LocalBankAccount localBankAccount) {
        // Same verdict rules as validateBankAccount, except that both counts are also given the
        // account's bank code.
        return Maybe.zip(
                mSmsBankAccountRepo.getNoOfExistingFavAccounts(localBankAccount.getId(), localBankAccount.getBankCode(), localBankAccount.getAccountName()),
                mSmsBankAccountRepo.getNoOfExistingFavAccountNo(localBankAccount.getId(), localBankAccount.getBankCode(), localBankAccount.getAccountNumber()),
                (noOfExistingAccount, noOfExistingAccountNo) -> {
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(true);

                    if (noOfExistingAccount > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Name already exists.");
                        return apiModel;
                    }
                    if (noOfExistingAccountNo > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Number already exists.");
                        return apiModel;
                    } else {
                        apiModel.setSuccess(true);
                        return apiModel;
                    }
                }
        );
    }
}
