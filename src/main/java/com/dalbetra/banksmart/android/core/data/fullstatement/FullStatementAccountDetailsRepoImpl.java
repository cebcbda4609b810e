/*
 * Keeps account details for a full statement in memory between a save and later reads.
 */
package com.dalbetra.banksmart.android.core.data.fullstatement;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FullStatementAccountDetailsRepoImpl extends RepoImpl implements FullStatementAccountDetailsRepo {

    private Map<String, String> mAccountDetails = new HashMap<>();

    @Override
    public Observable<Map<String, String>> getAccountsDetails() {
        return Observable.just(mAccountDetails);
    }

    @Override
    public void saveAccountDetails(Map<String, String> accountDetails) {
        // Replaces the held map reference rather than copying it, so later changes to the caller's
        // map show up in the next read.
        mAccountDetails = accountDetails;
    }
}
