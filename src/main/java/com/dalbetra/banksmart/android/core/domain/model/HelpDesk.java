/*
 * Request body carrying a mobile number and a device id, with setters only, for Gson to serialize
 * its two @Expose fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class HelpDesk {

    @Expose
    private String mobileNumber;

    @Expose
    private String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
