/*
 * Exposes the device id, model name and screen width in pixels as Observables taken unchanged from
 * DeviceDetailRepo. How each value is obtained, and whether it is cached, is left to the
 * repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import io.reactivex.Observable;

public class DeviceDetailUc {

    private final DeviceDetailRepo mDeviceDetailRepo;

    public DeviceDetailUc(DeviceDetailRepo mDeviceDetailRepo) {
        this.mDeviceDetailRepo = mDeviceDetailRepo;
    }

    public Observable<String> getDeviceId() {
        return mDeviceDetailRepo.getDeviceId();
    }

    public Observable<String> getDeviceModel() {
        return mDeviceDetailRepo.getDeviceModel();
    }

    public Observable<Integer> getScreenWidthInPixels() {
        return mDeviceDetailRepo.getScreenWidthInPixels();
    }
}
