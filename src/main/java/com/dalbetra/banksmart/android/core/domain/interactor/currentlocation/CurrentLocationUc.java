/*
 * Reads and saves the device location through CurrentLocationRepo. saveCurrentLocation hands
 * latitude and longitude straight over, and getCurrentLocation returns the repository's Observable
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.currentlocation;

import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import io.reactivex.Observable;

public class CurrentLocationUc {

    private final CurrentLocationRepo mCurrentLocationRepo;

    public CurrentLocationUc(CurrentLocationRepo mCurrentLocationRepo) {
        this.mCurrentLocationRepo = mCurrentLocationRepo;
    }

    public Observable<CurrentLocation> getCurrentLocation() {
        return mCurrentLocationRepo.getCurrentLocation();
    }

    public void saveCurrentLocation(double latitude, double longitude) {
        mCurrentLocationRepo.saveCurrentLocation(latitude, longitude);
    }
}
