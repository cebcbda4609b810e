/*
 * Finds ATMs near the device. It first asks CurrentLocationUc for a location, then queries the
 * repository with that location's latitude and longitude. getAtmList goes straight to the
 * repository and needs no location.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.atms;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AtmUc {

    private final AtmRepo mAtmRepo;
    private final CurrentLocationUc mCurrentLocationUc;

    public AtmUc(AtmRepo mAtmRepo, CurrentLocationUc mCurrentLocationUc) {
        this.mAtmRepo = mAtmRepo;
        this.mCurrentLocationUc = mCurrentLocationUc;
    }

    public Observable<List<BranchDistance>> getAtms() {
        return mCurrentLocationUc.getCurrentLocation()
                .flatMap(currentLocation -> {
                    // A null or unsuccessful location emits an empty list instead of an error, so
                    // the caller gets an empty result rather than a failure.
                    if (currentLocation != null && currentLocation.isSuccess()) {
                        return mAtmRepo.getAtms(currentLocation.getLatitude(), currentLocation.getLongitude());
                    } else {
                        return Observable.just(new ArrayList<>());
                    }
                });
    }

    public Observable<BranchLocation> getAtmList() {
        return mAtmRepo.getAtmList();
    }
}
