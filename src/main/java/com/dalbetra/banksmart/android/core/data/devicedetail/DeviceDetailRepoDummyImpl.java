package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.o_2;

/**
 * Every lookup goes to DeviceHelper except the device id, which comes from
 * ApplicationConfiguration.
 */
public class DeviceDetailRepoDummyImpl extends RepoImpl implements DeviceDetailRepo {

    private DeviceHelper mDeviceHelper;

    public DeviceDetailRepoDummyImpl(DeviceHelper deviceHelper, ApplicationConfiguration applicationConfiguration) {
        // The configuration is kept in the inherited field and must be set here before getDeviceId
        // is called.
        mApplicationConfiguration = applicationConfiguration;
        mDeviceHelper = deviceHelper;
    }

    @Override
    public o_2<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public o_2<String> getDeviceId() {
        // The id is read from configuration on each call, so it follows whatever value the
        // configuration holds at that moment.
        return o_2.C(mApplicationConfiguration.getDeviceId());
    }

    @Override
    public o_2<String> getDeviceModel() {
        return mDeviceHelper.getDeviceModel();
    }

    @Override
    public o_2<String> getEmailAddress() {
        return mDeviceHelper.getEmailAddress();
    }

    @Override
    public o_2<String> getModel() {
        return mDeviceHelper.getModel();
    }

    @Override
    public o_2<Integer> getScreenHeightInPixels() {
        return mDeviceHelper.getScreenHeightInPixels();
    }

    @Override
    public o_2<Integer> getScreenWidthInPixels() {
        return mDeviceHelper.getScreenWidthInPixels();
    }
}
