/*
 * Supplies device information as Observables. The device identifier comes from the application
 * configuration, read at once and wrapped with Observable.just. Details, models, email address and
 * screen size in pixels are delegated unchanged to DeviceHelper. No state is kept beyond the two
 * injected collaborators, so results are exactly what those sources give.
 */
package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.Observable;

public class DeviceDetailRepoDummyImpl extends RepoImpl implements DeviceDetailRepo {

    /**
     * Only this class declares the helper, while the configuration sits in the inherited
     * mApplicationConfiguration field.
     */
    private DeviceHelper mDeviceHelper;

    public DeviceDetailRepoDummyImpl(DeviceHelper deviceHelper, ApplicationConfiguration applicationConfiguration) {
        mApplicationConfiguration = applicationConfiguration;
        mDeviceHelper = deviceHelper;
    }

    @Override
    public Observable<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public Observable<String> getDeviceId() {
        // The configuration is read at call time, so a later change reaches only later calls.
        return Observable.just(mApplicationConfiguration.getDeviceId());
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
