package com.dalbetra.banksmart.android.core.vm.location;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

/**
 * ATM and branch results share one stream, so whichever call completes last decides what is shown.
 */
public class MapsVm extends BaseVm {

    public r_2<BranchLocation> mAtmBranchLocations = new r_2<BranchLocation>();

    private final BranchesUc mBranchesUc;
    private final AtmUc mAtmUc;

    public MapsVm(BranchesUc branchesUc, AtmUc atmUc) {
        this.mBranchesUc = branchesUc;
        this.mAtmUc = atmUc;
    }

    /**
     * Loading is cleared on both success and error. An empty ATM list publishes nothing, so the
     * previous locations stay visible.
     */
    public void getAtmList() {
        disposables.c(mAtmUc.getAtmList()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(atmLocationApi -> {
                    loading.j(false);
                    if (atmLocationApi.getAtmLocationList().size() > 0) {
                        // The whole ATM response is published, not its list, so it must be usable
                        // as a BranchLocation.
                        mAtmBranchLocations.j(atmLocationApi);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.j(false);
                }));
    }

    /**
     * Same rules as getAtmList: loading is always cleared, and an empty branch list leaves the
     * stream unchanged.
     */
    public void getBranchesList() {
        disposables.c(mBranchesUc.getBranchList()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(branchApi -> {
                    loading.j(false);
                    if (branchApi.getBranchLocationList().size() > 0) {
                        mAtmBranchLocations.j(branchApi);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.j(false);
                }));
    }
}
