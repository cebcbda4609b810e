/*
 * Keeps the hide/show-balance flag in a BehaviorSubject. changeStatus and getStatus fetch from
 * HideShowBalanceRepo on the io scheduler and push each result into it, and checkStatus hands the
 * subject to observers, who get the latest value when they subscribe.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance;

import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class HideShowBalanceUc {

    private final HideShowBalanceRepo mHideShowBalanceRepo;
    /**
     * Starts empty, so observers receive nothing until a repository call succeeds. Failures are
     * only printed and leave the last value in place.
     */
    private final BehaviorSubject<Boolean> balanceHideShowBehaviorSubject = BehaviorSubject.create();

    public HideShowBalanceUc(HideShowBalanceRepo hideShowBalanceRepo) {
        this.mHideShowBalanceRepo = hideShowBalanceRepo;
    }

    public void changeStatus() {
        mHideShowBalanceRepo.changeStatus()
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    balanceHideShowBehaviorSubject.onNext(data);
                }, throwable -> throwable.printStackTrace());
    }

    public void getStatus() {
        mHideShowBalanceRepo.getStatus()
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    balanceHideShowBehaviorSubject.onNext(data);
                }, throwable -> throwable.printStackTrace());
    }

    public BehaviorSubject<Boolean> checkStatus() {
        return balanceHideShowBehaviorSubject;
    }


}
