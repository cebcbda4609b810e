/*
 * Fetches ATM and branch location lists and publishes whichever arrives into one shared LiveData,
 * so a map view observes a single stream for both. Each request runs on the IO scheduler, returns
 * on the main thread and clears loading when it ends, whether it succeeded or failed.
 */
package com.dalbetra.banksmart.android.core.vm.location;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MapsVm extends BaseVm {

    /**
     * Both getAtmList and getBranchesList post here, so the value holds the response of whichever
     * call completed last.
     */
    public MutableLiveData<BranchLocation> mAtmBranchLocations = new MutableLiveData<BranchLocation>();

    private final BranchesUc mBranchesUc;
    private final AtmUc mAtmUc;

    public MapsVm(BranchesUc branchesUc, AtmUc atmUc) {
        this.mBranchesUc = branchesUc;
        this.mAtmUc = atmUc;
    }

    public void getAtmList() {
        disposables.add(mAtmUc.getAtmList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(atmLocationApi -> {
                    loading.postValue(false);
                    // An empty ATM list posts nothing, so the LiveData keeps its previous value,
                    // which may be a branch response.
                    if (atmLocationApi.getAtmLocationList().size() > 0) {
                        mAtmBranchLocations.postValue(atmLocationApi);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    // Errors are only logged and clear loading; the LiveData is left unchanged.
                    loading.postValue(false);
                }));
    }

    public void getBranchesList() {
        disposables.add(mBranchesUc.getBranchList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(branchApi -> {
                    loading.postValue(false);
                    if (branchApi.getBranchLocationList().size() > 0) {
                        mAtmBranchLocations.postValue(branchApi);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.postValue(false);
                }));
    }
}
