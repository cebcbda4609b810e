/*
 * Links a balance visibility toggle to HideShowBalanceUc: changeBalanceShowHideStatus asks the use
 * case to flip the status, and showHideBalance reads it on the IO scheduler and publishes it to
 * showBalance on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.hideshowbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HideShowBalanceVm extends BaseVm {
    private final HideShowBalanceUc mHideShowBalanceUc;

    public MutableLiveData<Boolean> showBalance = new MutableLiveData<>();

    public HideShowBalanceVm(HideShowBalanceUc hideShowBalanceUc) {
        mHideShowBalanceUc = hideShowBalanceUc;
        hideShowBalanceUc.getStatus();
    }

    /**
     * Does not update showBalance; call showHideBalance afterwards so observers see the new
     * status.
     */
    public void changeBalanceShowHideStatus() {
        mHideShowBalanceUc.changeStatus();
    }

    public void showHideBalance() {
        disposables.add(mHideShowBalanceUc.checkStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b1 -> {
                    showBalance.setValue(b1);
                }, throwable -> {
                    Logger.error(throwable);
                    // On a read error false is published, so observers get a definite value
                    // instead of keeping the old one.
                    showBalance.setValue(false);
                }));
    }
}
