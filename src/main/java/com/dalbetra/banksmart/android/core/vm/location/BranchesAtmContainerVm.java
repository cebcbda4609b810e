package com.dalbetra.banksmart.android.core.vm.location;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

public class BranchesAtmContainerVm extends BaseVm {

    public r_2<Boolean> locationRetrieved = new r_2<>();
    private final LocationUc mLocationUc;

    /**
     * Loading starts as true here, and nothing in this class clears it.
     */
    public BranchesAtmContainerVm(LocationUc locationUc) {
        this.mLocationUc = locationUc;
        loading.l(true);
    }

    /**
     * A null location, an unsuccessful location and an error all publish false, so each call
     * yields exactly one boolean.
     */
    public void checkLocationData() {
        disposables.c(mLocationUc.getCurrentLocation()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(currentLocation -> {
                    if (currentLocation != null && currentLocation.isSuccess()) {
                        locationRetrieved.l(true);
                    } else {
                        locationRetrieved.l(false);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    locationRetrieved.l(false);
                }));
    }

    /**
     * Nothing is published after saving, so call checkLocationData to see the new state.
     */
    public void saveLocation(double lat, double lng) {
        mLocationUc.saveCurrentLocation(lat, lng);
    }

}
