/*
 * Provides the bank account list and the balance of one account chosen by number. The list comes
 * from two methods with the same return type, one of them named as a refresh, and clearData
 * discards whatever data is held.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.List;

public interface BankAccountsRepo {
    void clearData();

    Observable<List<BankAccountInformation>> getBankAccounts();

    Observable<MyAccounts> particularAccountBalance(String accountNumber);

    Observable<List<BankAccountInformation>> refreshBankAccounts();
}
