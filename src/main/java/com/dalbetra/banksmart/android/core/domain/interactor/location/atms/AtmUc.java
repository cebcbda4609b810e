package com.dalbetra.banksmart.android.core.domain.interactor.location.atms;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;

import io.reactivex.o_2;

import java.util.ArrayList;
import java.util.List;

public class AtmUc {

    private final AtmRepo mAtmRepo;
    private final CurrentLocationUc mCurrentLocationUc;

    public AtmUc(AtmRepo mAtmRepo, CurrentLocationUc mCurrentLocationUc) {
        this.mAtmRepo = mAtmRepo;
        this.mCurrentLocationUc = mCurrentLocationUc;
    }

    /**
     * Without a successful location the result is an empty list rather than an error. Callers
     * cannot tell "no location" apart from "no ATMs nearby".
     */
    public o_2<List<BranchDistance>> getAtms() {
        return mCurrentLocationUc.getCurrentLocation()
                .r(currentLocation -> {
                    if (currentLocation != null && currentLocation.isSuccess()) {
                        return mAtmRepo.getAtms(currentLocation.getLatitude(), currentLocation.getLongitude());
                    } else {
                        return o_2.C(new ArrayList<>());
                    }
                });
    }

    /**
     * Works without the current location.
     */
    public o_2<BranchLocation> getAtmList() {
        return mAtmRepo.getAtmList();
    }
}
