/*
 * Forwards location reads and writes to one injected CurrentLocationUc, so both calls reach the
 * same instance and whatever state it keeps. No logic is added here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;

import io.reactivex.Observable;

public class LocationUc {

    private final CurrentLocationUc mCurrentLocationUc;

    public LocationUc(CurrentLocationUc mCurrentLocationUc) {
        this.mCurrentLocationUc = mCurrentLocationUc;
    }

    public Observable<CurrentLocation> getCurrentLocation() {
        return mCurrentLocationUc.getCurrentLocation();
    }

    public void saveCurrentLocation(double latitude, double longitude) {
        mCurrentLocationUc.saveCurrentLocation(latitude, longitude);
    }
}
