/*
 * Checks whether a current location is stored and saves new coordinates through the location use
 * case, exposing the check's outcome as a boolean LiveData.
 */
package com.dalbetra.banksmart.android.core.vm.location;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BranchesAtmContainerVm extends BaseVm {

    public MutableLiveData<Boolean> locationRetrieved = new MutableLiveData<>();
    private final LocationUc mLocationUc;

    public BranchesAtmContainerVm(LocationUc locationUc) {
        this.mLocationUc = locationUc;
        // The loading flag is raised as soon as the view model is built, before any location check
        // runs.
        loading.setValue(true);
    }

    public void checkLocationData() {
        disposables.add(mLocationUc.getCurrentLocation()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(currentLocation -> {
                    // A null result, an unsuccessful one and a thrown error all yield false, so
                    // only a successful non-null location sets true.
                    if (currentLocation != null && currentLocation.isSuccess()) {
                        locationRetrieved.setValue(true);
                    } else {
                        locationRetrieved.setValue(false);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    locationRetrieved.setValue(false);
                }));
    }

    public void saveLocation(double lat, double lng) {
        // Delegates directly, without subscribing or adding anything to disposables.
        mLocationUc.saveCurrentLocation(lat, lng);
    }

}
