/*
 * Keeps the latest device coordinates in memory and emits them on request, or an error when none
 * have been saved.
 */
package com.dalbetra.banksmart.android.core.data.currentlocation;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import io.reactivex.Observable;

public class CurrentLocationRepoImpl extends RepoImpl implements CurrentLocationRepo {

    /**
     * Null until the first save; each save swaps in a new object instead of editing the old one,
     * so a CurrentLocation already emitted to a subscriber keeps its old coordinates.
     */
    private CurrentLocation mCurrentLocation;

    @Override
    public Observable<CurrentLocation> getCurrentLocation() {
        // saveCurrentLocation always sets success, so a location is returned once one has been
        // saved. Before that, a NullPointerException is passed to Observable.o.
        return mCurrentLocation != null && mCurrentLocation.isSuccess()
                ? Observable.just(mCurrentLocation)
                : Observable.error(new NullPointerException());
    }

    @Override
    public void saveCurrentLocation(double latitude, double longitude) {
        CurrentLocation currentLocation = new CurrentLocation();
        currentLocation.setSuccess(true);
        currentLocation.setLatitude(latitude);
        currentLocation.setLongitude(longitude);
        this.mCurrentLocation = currentLocation;
    }
}
