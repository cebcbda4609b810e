/*
 * Fetches fixed deposit information, typed as MyAccounts, from FixedDepositRepo and returns the
 * repository's Observable unchanged. It holds no state beyond the repository reference.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;

import io.reactivex.Observable;

public class FixedDepositAccountUc {

    private final FixedDepositRepo mFixedDepositRepo;

    public FixedDepositAccountUc(FixedDepositRepo mFixedDepositRepo) {
        this.mFixedDepositRepo = mFixedDepositRepo;
    }

    public Observable<MyAccounts> getFixedDepositInformation() {
        return mFixedDepositRepo.getFixedDepositInformation();
    }
}
