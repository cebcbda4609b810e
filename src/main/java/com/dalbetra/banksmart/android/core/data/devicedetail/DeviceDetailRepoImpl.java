/*
 * Supplies device facts to the domain layer as RxJava observables; most calls pass straight to the
 * injected DeviceHelper, so their timing, threading and errors are whatever that helper's
 * observables do, while the device id comes from the ApplicationConfiguration singleton instead.
 */
package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.Observable;

/**
 * Device details come from DeviceHelper; the device id is the one the app configured in
 * ApplicationConfiguration, read on each call.
 */
public class DeviceDetailRepoImpl extends RepoImpl implements DeviceDetailRepo {

    private final DeviceHelper mDeviceHelper;

    public DeviceDetailRepoImpl(DeviceHelper deviceHelper) {
        mDeviceHelper = deviceHelper;
    }

    @Override
    public Observable<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public Observable<String> getDeviceId() {
        // Observable.just captures the id when getDeviceId is called, not when the result is
        // subscribed, so an observable held across a configuration change keeps the old id; a null
        // id makes just throw a NullPointerException at once, since RxJava 2 rejects nulls.
        return Observable.just(ApplicationConfiguration.getInstance().getDeviceId());
    }

    @Override
    public Observable<String> getDeviceModel() {
        return mDeviceHelper.getDeviceModel();
    }

    @Override
    public Observable<String> getEmailAddress() {
        return mDeviceHelper.getEmailAddress();
    }

    @Override
    public Observable<String> getModel() {
        return mDeviceHelper.getModel();
    }

    @Override
    public Observable<Integer> getScreenHeightInPixels() {
        return mDeviceHelper.getScreenHeightInPixels();
    }

    @Override
    public Observable<Integer> getScreenWidthInPixels() {
        return mDeviceHelper.getScreenWidthInPixels();
    }
}
