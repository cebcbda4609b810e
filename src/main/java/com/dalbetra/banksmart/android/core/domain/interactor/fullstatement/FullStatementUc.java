/*
 * Wraps FullStatementRepo for the full statement feature. getStatement and clearData delegate
 * unchanged, while refreshStatement first packs its three arguments into a request map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FullStatementUc {

    private final FullStatementRepo mFullStatementRepo;

    public FullStatementUc(FullStatementRepo mFullStatementRepo) {
        this.mFullStatementRepo = mFullStatementRepo;
    }

    public void clearData() {
        mFullStatementRepo.clearData();
    }

    public Observable<FullStatementApi> getStatement() {
        return mFullStatementRepo.getStatement();
    }

    /**
     * Fetches the statement of one account between two dates (yyyy-MM-dd).
     */
    public Observable<FullStatementApi> refreshStatement(String accountNumber, String fromDate, String toDate) {
        // A new map is built on each call with three fixed keys. HashMap accepts null, so a
        // missing argument is passed on as a null value instead of failing here.
        Map<String, String> request = new HashMap<>();
        request.put("accountNumber", accountNumber);
        request.put("fromDate", fromDate);
        request.put("toDate", toDate);
        return mFullStatementRepo.refreshStatement(request);
    }
}
