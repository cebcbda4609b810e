package com.dalbetra.banksmart.android.core.vm.sms;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for SMS bank accounts and favourite accounts. Each operation reports its outcome
 * through its own public field.
 */
public class SMSBankAccountVm extends BaseVm {

    private final SMSBankAccountUc mSmsBankAccountUc;

    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<LocalBankAccount>> accountList = new MutableLiveData<>();
    public MutableLiveData<Long> inserted = new MutableLiveData<>();
    public MutableLiveData<Integer> updated = new MutableLiveData<>();

    public MutableLiveData<String> errorValidateAccount = new MutableLiveData<>();
    public MutableLiveData<Boolean> validAccountDetails = new MutableLiveData<>();

    public MutableLiveData<LocalBankAccount> localBankAccountToBeSaved = new MutableLiveData<>();

    public MutableLiveData<Integer> deleteAccount = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFavAccounts = new MutableLiveData<>();

    public SMSBankAccountVm(SMSBankAccountUc smsBankAccountUc) {
        mSmsBankAccountUc = smsBankAccountUc;
        // Starts with no data until getBankAccounts or getFavBankAccounts reports a result.
        hasData.setValue(false);
    }

    /**
     * Saves the account held in localBankAccountToBeSaved. Observers of inserted should treat 0L
     * as failure.
     */
    public void addBankAccount() {
        disposables.c(
                mSmsBankAccountUc.insert(localBankAccountToBeSaved.e())
                .r(io.reactivex.schedulers.Schedulers.io())
                .l(AndroidSchedulers.mainThread())
                .p(id -> inserted.l(id), throwable -> {
                    Logger.error(throwable);
                    // 0L marks a failed insert.
                    inserted.setValue(0L);
                })
        );
    }

    public void checkIfFavAccountsExistsOrNot() {
        disposables.c(
                mSmsBankAccountUc.getFavAccounts()
                .M(io.reactivex.schedulers.Schedulers.io())
                .y(AndroidSchedulers.mainThread())
                .I(
                        bankAccounts -> {
                            // An empty favourites list and a failed lookup both give false.
                            if (bankAccounts.isEmpty())
                                hasFavAccounts.setValue(false);
                            else
                                hasFavAccounts.setValue(true);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            hasFavAccounts.setValue(false);
                        }
                )
        );
    }

    /**
     * Observers of deleteAccount should treat 0 as failure.
     */
    public void deleteAccount(LocalBankAccount localBankAccount) {
        disposables.c(
                mSmsBankAccountUc.delete(localBankAccount)
                .r(io.reactivex.schedulers.Schedulers.io())
                .l(AndroidSchedulers.mainThread())
                .p(name -> deleteAccount.l(name), throwable -> {
                    Logger.error(throwable);
                    deleteAccount.setValue(0);
                })
        );
    }

    /**
     * Shares hasData and accountList with getFavBankAccounts, so whichever call finishes last
     * decides what they hold.
     */
    public void getBankAccounts() {
        disposables.c(
                mSmsBankAccountUc.getBankAccounts()
                .M(io.reactivex.schedulers.Schedulers.io())
                .y(AndroidSchedulers.mainThread())
                .I(
                        bankAccounts -> {
                            if (!bankAccounts.isEmpty()) {
                                hasData.setValue(true);
                                accountList.l(bankAccounts);
                            } else {
                                hasData.setValue(false);
                                // An empty result gives a fresh empty list rather than null, so
                                // observers can bind it directly.
                                accountList.l(new ArrayList<>());
                            }
                        },
                        throwable -> {
                            // On error accountList keeps its previous value and only hasData turns
                            // false.
                            Logger.error(throwable);
                            hasData.setValue(false);
                        }
                )
        );
    }

    /**
     * Same handling as getBankAccounts, but for favourites only.
     */
    public void getFavBankAccounts() {
        disposables.c(
                mSmsBankAccountUc.getFavAccounts()
                .M(io.reactivex.schedulers.Schedulers.io())
                .y(AndroidSchedulers.mainThread())
                .I(
                        bankAccounts -> {
                            if (!bankAccounts.isEmpty()) {
                                hasData.setValue(true);
                                accountList.l(bankAccounts);
                            } else {
                                hasData.setValue(false);
                                accountList.l(new ArrayList<>());
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            hasData.setValue(false);
                        }
                )
        );
    }

    /**
     * Observers of updated should treat 0 as failure.
     */
    public void updateBankAccount() {
        disposables.c(
                mSmsBankAccountUc.update(localBankAccountToBeSaved.e())
                .r(io.reactivex.schedulers.Schedulers.io())
                .l(AndroidSchedulers.mainThread())
                .p(id -> updated.l(id), throwable -> {
                    Logger.error(throwable);
                    updated.setValue(0);
                })
        );
    }

    /**
     * Success only ever passes true to validAccountDetails. Failure goes to errorValidateAccount,
     * so observers must watch both fields.
     */
    public void validateBankAccount() {
        disposables.c(
                mSmsBankAccountUc.validateBankAccount(localBankAccountToBeSaved.e())
                        .w(io.reactivex.schedulers.Schedulers.io())
                        .p(AndroidSchedulers.mainThread())
                .t(model -> {
                    if (model.isSuccess()) {
                        validAccountDetails.setValue(true);
                    } else {
                        // Shows the server's message when the server rejects the account.
                        errorValidateAccount.l(model.getMessage());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    // A request that fails outright gets a fixed message instead of a server one.
                    errorValidateAccount.setValue("Could not perform request now.");
                })
        );
    }

    /**
     * Same result handling as validateBankAccount, but uses the favourite-account check.
     */
    public void validateFavAccount() {
        disposables.c(
                mSmsBankAccountUc.validateFavAccount(localBankAccountToBeSaved.e())
                .w(io.reactivex.schedulers.Schedulers.io())
                .p(AndroidSchedulers.mainThread())
                .t(model -> {
                    if (model.isSuccess()) {
                        validAccountDetails.setValue(true);
                    } else {
                        errorValidateAccount.l(model.getMessage());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    errorValidateAccount.setValue("Could not perform request now.");
                })
        );
    }
}
