/*
 * Keeps the device position: saveCurrentLocation stores a latitude and longitude, and
 * getCurrentLocation emits a CurrentLocation.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;

import io.reactivex.Observable;

public interface CurrentLocationRepo {
    Observable<CurrentLocation> getCurrentLocation();

    void saveCurrentLocation(double latitude, double longitude);
}
