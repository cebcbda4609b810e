/*
 * Reads and stores a map of account details for the full statement screens through
 * FullStatementAccountDetailsRepo.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement;

import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FullStatementAccountDetailsUc {

    private final FullStatementAccountDetailsRepo mFullStatementAccountDetailsRepo;

    public FullStatementAccountDetailsUc(FullStatementAccountDetailsRepo mFullStatementAccountDetailsRepo) {
        this.mFullStatementAccountDetailsRepo = mFullStatementAccountDetailsRepo;
    }

    public Observable<Map<String, String>> getAccountDetails() {
        return mFullStatementAccountDetailsRepo.getAccountsDetails();
    }

    /**
     * Returns nothing, so any failure or asynchronous write is handled inside the repository
     * rather than reported to the caller.
     */
    public void saveAccountDetails(Map<String, String> accountDetails) {
        mFullStatementAccountDetailsRepo.saveAccountDetails(accountDetails);
    }
}
