/*
 * Keeps the latest mini statement in a BehaviorSubject. refresh looks up the customer's account
 * number, asks the repository for the statement on the io scheduler, and pushes each result into
 * the subject that getMiniStatements returns. Subscribers get the last statement at once, then
 * every later one.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ministatement;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;

public class MiniStatementUc {

    /**
     * Only refresh feeds this subject. Errors go to Logger rather than onError, so the subject is
     * never terminated and later refreshes still reach subscribers.
     */
    private final BehaviorSubject<MiniStatementApi> miniStatementApiBehaviorSubject;

    private final MiniStatementRepo mMiniStatementRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public MiniStatementUc(MiniStatementRepo miniStatementRepo,
                           CustomerInfoUc customerInfoUc) {
        miniStatementApiBehaviorSubject = BehaviorSubject.create();
        mMiniStatementRepo = miniStatementRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public BehaviorSubject<MiniStatementApi> getMiniStatements() {
        return miniStatementApiBehaviorSubject;
    }

    public void refresh() {
        mCustomerInfoUc.getAccountNumber()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap(accountNumber -> {
                HashMap<String, String> params = new HashMap<>();
                params.put("accountNumber", accountNumber);
                return mMiniStatementRepo.refreshMiniStatements(params);
            })
            .subscribe(miniStatementApiBehaviorSubject::onNext, Logger::error);
    }

}
