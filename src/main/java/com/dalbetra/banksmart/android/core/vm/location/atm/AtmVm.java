/*
 * Loads the ATM list for the location screen on a background thread and publishes it through
 * LiveData. getAtmList sets fetchingData and showProgress, subscribes to the use case, then clears
 * both flags on a result or an error. hasData, inherited from BaseVm like disposables, reports
 * whether a non-empty list arrived; mAtmDistance is updated only for a non-empty list, so an empty
 * result leaves the previous list in place.
 */
package com.dalbetra.banksmart.android.core.vm.location.atm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AtmVm extends BaseVm{

    private final AtmUc mAtmUc;
    public MutableLiveData<List<BranchDistance>> mAtmDistance = new MutableLiveData<>();

    public AtmVm(AtmUc atmUc) {
        mAtmUc = atmUc;
        // Starts false so observers see no data until a non-empty list is delivered.
        hasData.setValue(false);
    }

    public void getAtmList() {
        fetchingData.setValue(true);
        showProgress.setValue(true);

        // The subscription is kept in the shared disposables container. Work runs on the io
        // scheduler and results arrive on the main thread, which is what makes the synchronous
        // setValue calls below valid.
        disposables.add(mAtmUc.getAtms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(branchDistanceList -> {
                    fetchingData.setValue(false);
                    showProgress.setValue(false);
                    if (branchDistanceList.isEmpty()) {
                        hasData.setValue(false);
                    } else {
                        hasData.setValue(true);
                        mAtmDistance.setValue(branchDistanceList);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    fetchingData.setValue(false);
                    // Any error is treated as no data; mAtmDistance keeps whatever it last held.
                    hasData.setValue(false);
                }));
    }
}
