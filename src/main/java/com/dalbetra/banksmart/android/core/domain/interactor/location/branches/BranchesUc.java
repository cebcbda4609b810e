/*
 * Finds bank branches near the device. It first asks CurrentLocationUc for a location, then
 * queries the repository with that location's latitude and longitude. getBranchList goes straight
 * to the repository and needs no location.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.branches;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BranchesUc {

    private final BranchesRepo mBranchesRepo;
    private final CurrentLocationUc mCurrentLocationUc;

    public BranchesUc(BranchesRepo mBranchesRepo, CurrentLocationUc mCurrentLocationUc) {
        this.mBranchesRepo = mBranchesRepo;
        this.mCurrentLocationUc = mCurrentLocationUc;
    }

    public Observable<List<BranchDistance>> getBranches() {
        return mCurrentLocationUc.getCurrentLocation()
                .flatMap(currentLocation -> {
                    // A null or unsuccessful location emits an empty list instead of an error, so
                    // the caller gets an empty result rather than a failure.
                    if (currentLocation != null && currentLocation.isSuccess()) {
                        return mBranchesRepo.getBranches(currentLocation.getLatitude(), currentLocation.getLongitude());
                    } else {
                        return Observable.just(new ArrayList<>());
                    }
                });
    }

    public Observable<BranchLocation> getBranchList() {
        return mBranchesRepo.getBranchList();
    }

}
