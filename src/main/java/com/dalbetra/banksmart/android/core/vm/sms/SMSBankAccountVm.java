/*
 * Serves the saved-bank-account screens by running each account operation of the use case as an Rx
 * stream and publishing the result into LiveData fields that the view observes. Every stream does
 * its work on the IO scheduler, delivers on the Android main thread so setValue is legal, and is
 * added to the inherited disposables. Add, update and both validations read the account from
 * localBankAccountToBeSaved, so a caller must set that field before calling them. Failures are
 * logged and turned into sentinel values such as 0 or false, not passed on as exceptions.
 */
package com.dalbetra.banksmart.android.core.vm.sms;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SMSBankAccountVm extends BaseVm {

    /**
     * Does all the data and network work. This class only schedules the calls and maps their
     * results into LiveData.
     */
    private final SMSBankAccountUc mSmsBankAccountUc;

    /**
     * Starts as false so an empty state is shown until a list load succeeds. Both list loaders
     * write it.
     */
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    /**
     * Shared by getBankAccounts and getFavBankAccounts, so whichever result arrives last decides
     * what the list shows.
     */
    public MutableLiveData<List<LocalBankAccount>> accountList = new MutableLiveData<>();
    /**
     * Holds the id returned by insert, or 0 when the insert fails.
     */
    public MutableLiveData<Long> inserted = new MutableLiveData<>();
    /**
     * Holds the number returned by update, or 0 when the update fails.
     */
    public MutableLiveData<Integer> updated = new MutableLiveData<>();

    /**
     * Holds either the server's rejection message or a fixed fallback text when the request itself
     * fails.
     */
    public MutableLiveData<String> errorValidateAccount = new MutableLiveData<>();
    /**
     * Only ever set to true here, so a rejection shows up only through errorValidateAccount.
     */
    public MutableLiveData<Boolean> validAccountDetails = new MutableLiveData<>();

    /**
     * Input for add, update and both validations. It must hold an account before any of them runs.
     */
    public MutableLiveData<LocalBankAccount> localBankAccountToBeSaved = new MutableLiveData<>();

    /**
     * Holds the integer the delete emits, or 0 on failure.
     */
    public MutableLiveData<Integer> deleteAccount = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFavAccounts = new MutableLiveData<>();

    public SMSBankAccountVm(SMSBankAccountUc smsBankAccountUc) {
        mSmsBankAccountUc = smsBankAccountUc;
        hasData.setValue(false);
    }

    public void addBankAccount() {
        disposables.add(
                mSmsBankAccountUc.insert(localBankAccountToBeSaved.getValue())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> inserted.setValue(id), throwable -> {
                    // On failure, 0L is published so observers can tell a failed insert apart from
                    // a real id.
                    Logger.error(throwable);
                    inserted.setValue(0L);
                })
        );
    }

    public void checkIfFavAccountsExistsOrNot() {
        disposables.add(
                mSmsBankAccountUc.getFavAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bankAccounts -> {
                            // Only presence is published. The accounts themselves are not stored,
                            // so accountList is left untouched.
                            if (bankAccounts.isEmpty())
                                hasFavAccounts.setValue(false);
                            else
                                hasFavAccounts.setValue(true);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            // An error is treated the same as having no favourites.
                            hasFavAccounts.setValue(false);
                        }
                )
        );
    }

    /**
     * Publishes the integer the delete stream emits, with 0 as the failure marker.
     */
    public void deleteAccount(LocalBankAccount localBankAccount) {
        disposables.add(
                mSmsBankAccountUc.delete(localBankAccount)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> deleteAccount.setValue(name), throwable -> {
                    Logger.error(throwable);
                    deleteAccount.setValue(0);
                })
        );
    }

    public void getBankAccounts() {
        disposables.add(
                mSmsBankAccountUc.getBankAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bankAccounts -> {
                            // An empty result still publishes a new empty list, so observers clear
                            // any rows left from an earlier load.
                            if (!bankAccounts.isEmpty()) {
                                hasData.setValue(true);
                                accountList.setValue(bankAccounts);
                            } else {
                                hasData.setValue(false);
                                accountList.setValue(new ArrayList<>());
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            // On error, accountList keeps its previous value and only hasData
                            // turns false.
                            hasData.setValue(false);
                        }
                )
        );
    }

    public void getFavBankAccounts() {
        disposables.add(
                mSmsBankAccountUc.getFavAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bankAccounts -> {
                            // Same handling as getBankAccounts, but filled from the favourites
                            // query.
                            if (!bankAccounts.isEmpty()) {
                                hasData.setValue(true);
                                accountList.setValue(bankAccounts);
                            } else {
                                hasData.setValue(false);
                                accountList.setValue(new ArrayList<>());
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            hasData.setValue(false);
                        }
                )
        );
    }

    public void updateBankAccount() {
        disposables.add(
                mSmsBankAccountUc.update(localBankAccountToBeSaved.getValue())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> updated.setValue(id), throwable -> {
                    Logger.error(throwable);
                    // 0 tells observers the update failed.
                    updated.setValue(0);
                })
        );
    }

    public void validateBankAccount() {
        disposables.add(
                mSmsBankAccountUc.validateBankAccount(localBankAccountToBeSaved.getValue())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A result that is not a success passes the server's message through
                    // unchanged.
                    if (model.isSuccess()) {
                        validAccountDetails.setValue(true);
                    } else {
                        errorValidateAccount.setValue(model.getMessage());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    // Network or parse errors show this fixed text, not a server message.
                    errorValidateAccount.setValue("Could not perform request now.");
                })
        );
    }

    /**
     * Same result handling as validateBankAccount, but it calls the favourite-account validation
     * of the use case.
     */
    public void validateFavAccount() {
        disposables.add(
                mSmsBankAccountUc.validateFavAccount(localBankAccountToBeSaved.getValue())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isSuccess()) {
                        validAccountDetails.setValue(true);
                    } else {
                        errorValidateAccount.setValue(model.getMessage());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    errorValidateAccount.setValue("Could not perform request now.");
                })
        );
    }
}
