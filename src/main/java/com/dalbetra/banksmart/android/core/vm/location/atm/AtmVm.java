package com.dalbetra.banksmart.android.core.vm.location.atm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Holds the ATM list for the screen. hasData starts false, so nothing counts as loaded until a
 * non-empty list arrives.
 */
public class AtmVm extends BaseVm{

    private final AtmUc mAtmUc;
    public MutableLiveData<List<BranchDistance>> mAtmDistance = new MutableLiveData<>();

    public AtmVm(AtmUc atmUc) {
        mAtmUc = atmUc;
        hasData.l(false);
    }

    public void getAtmList() {
        fetchingData.l(true);
        showProgress.l(true);

        disposables.c(mAtmUc.getAtms()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(branchDistanceList -> {
                    fetchingData.l(false);
                    showProgress.l(false);
                    // An empty result only clears hasData. mAtmDistance keeps whatever list it
                    // held before.
                    if (branchDistanceList.isEmpty()) {
                        hasData.l(false);
                    } else {
                        hasData.l(true);
                        mAtmDistance.l(branchDistanceList);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.l(false);
                    fetchingData.l(false);
                    hasData.l(false);
                }));
    }
}
