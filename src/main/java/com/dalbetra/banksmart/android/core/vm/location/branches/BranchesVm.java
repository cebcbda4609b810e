/*
 * Loads the branch list with distances on a background thread and exposes it through LiveData,
 * with the same flag handling as the ATM view model. fetchingData and showProgress go true before
 * the request and false after it ends either way, and hasData tells whether a non-empty list came
 * back.
 */
package com.dalbetra.banksmart.android.core.vm.location.branches;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BranchesVm extends BaseVm {

    private final BranchesUc mBranchesUc;
    public MutableLiveData<List<BranchDistance>> mBranchDistance = new MutableLiveData<>();

    public BranchesVm(BranchesUc branchesUc) {
        mBranchesUc = branchesUc;
        hasData.setValue(false);
    }

    public void getBranchesList() {
        fetchingData.setValue(true);
        showProgress.setValue(true);
        disposables.add(mBranchesUc.getBranches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(branchDistance -> {
                    fetchingData.setValue(false);
                    showProgress.setValue(false);
                    if (branchDistance.isEmpty()) {
                        hasData.setValue(false);
                    } else {
                        hasData.setValue(true);
                        // postValue queues the list to the main thread rather than setting it at
                        // once, so observers of hasData see true before mBranchDistance changes.
                        // An empty list never reaches mBranchDistance.
                        mBranchDistance.postValue(branchDistance);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    fetchingData.setValue(false);
                    // Errors are logged and reported as no data, leaving mBranchDistance
                    // unchanged.
                    hasData.setValue(false);
                }));
    }
}
