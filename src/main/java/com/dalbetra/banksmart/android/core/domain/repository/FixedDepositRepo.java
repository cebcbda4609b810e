/*
 * Emits fixed deposit accounts in the MyAccounts shape that loan and card repositories also
 * return.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

public interface FixedDepositRepo {
    Observable<MyAccounts> getFixedDepositInformation();
}
