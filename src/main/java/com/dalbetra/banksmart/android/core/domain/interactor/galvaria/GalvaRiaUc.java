/*
 * Wraps a repository's payment calls and keeps the latest GalvaRiaApi listing in a
 * BehaviorSubject, which callers observe through getSmartPayments. makePayment and removeGalvaRia
 * pass the repository's reply through unchanged. On the results listed below, they first start
 * refresh, which reloads the listing on the io scheduler and pushes it into the subject. Payments
 * also ask the bank account and mini statement objects to reload. The subject starts empty, so it
 * emits nothing until the first refresh completes.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.galvaria;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRiaApi;
import com.dalbetra.banksmart.android.core.domain.repository.GalvaRiaRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class GalvaRiaUc {

    private final GalvaRiaRepo mGalvaRiaRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    /**
     * Keeps only the newest listing and replays it to each new subscriber. refresh logs its errors
     * instead of passing them on, so a failed reload leaves the subject open with its last value.
     */
    private final BehaviorSubject<GalvaRiaApi> galvaRiaApiBehaviorSubject =
            BehaviorSubject.create();

    public GalvaRiaUc(GalvaRiaRepo mGalvaRiaRepo,
                          BankAccountUc mBankAccountUc, MiniStatementUc mMiniStatementUc) {
        this.mGalvaRiaRepo = mGalvaRiaRepo;
        this.mBankAccountUc = mBankAccountUc;
        this.mMiniStatementUc = mMiniStatementUc;
    }

    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public BehaviorSubject<GalvaRiaApi> getSmartPayments() {
        return galvaRiaApiBehaviorSubject;
    }

    public Observable<ApiModel> makePayment(Map<String, Object> properties) {
        return mGalvaRiaRepo.makePayment(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refresh();
                        refreshBankAccountAndMiniStatement();
                    } else if (apiModel.getCode() == 901) {
                        refresh();
                        refreshBankAccountAndMiniStatement();
                    }

                    return apiModel;
                });
    }

    /**
     * Each call starts its own request and returns at once; the new listing reaches subscribers
     * later, through the subject.
     */
    public void refresh() {
        mGalvaRiaRepo.refreshGalvaRia()
                .subscribeOn(Schedulers.io())
                .subscribe(galvaRiaApiBehaviorSubject::onNext, Logger::error);
    }

    public Observable<ApiModel> removeGalvaRia(Map<String, String> properties) {
        return mGalvaRiaRepo.removeGalvaRia(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) refresh();
                    return apiModel;
                });
    }
}
