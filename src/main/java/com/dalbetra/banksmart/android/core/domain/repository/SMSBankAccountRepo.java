/*
 * Declares local storage for saved bank accounts: Single results for insert, update and delete,
 * Flowable lists of all and favourite accounts, and Maybe counts of matching rows keyed by user id
 * and account fields.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface SMSBankAccountRepo {
    Single<Long> insert(LocalBankAccount localBankAccount);

    Single<Integer> update(LocalBankAccount localBankAccount);

    Single<Integer> delete(LocalBankAccount localBankAccount);

    Flowable<List<LocalBankAccount>> getBankAccounts();

    Flowable<List<LocalBankAccount>> getFavAccounts();

    /**
     * A count above zero means a matching row already exists for that user.
     */
    Maybe<Integer> getNoOfExistingBankAccountNo(long userId, String accountNo);

    Maybe<Integer> getNumberOfExistingBankAccounts(long userId, String accHolderName);

    Maybe<Integer> getNoOfExistingFavAccounts(long userId, String accountNo, String fiCode);

    Maybe<Integer> getNoOfExistingFavAccountNo(long userId, String accountNo, String accountName);
}
