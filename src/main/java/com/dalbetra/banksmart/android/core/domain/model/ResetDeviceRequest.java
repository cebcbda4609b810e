/*
 * Request holding a username, login and transaction passwords, an OTP code, the device id, detail
 * and OS type, an app registration id and a date.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class ResetDeviceRequest {

    @Expose
    private String date;

    @Expose
    private String password;

    @Expose
    private String deviceDetail;

    @Expose
    private String appRegistrationId;

    @Expose
    private String osType;

    @Expose
    private String otpCode;

    @Expose
    private String txnPassword;

    @Expose
    private String deviceId;

    @Expose
    private String username;

    /**
     * deviceId is the only field with a getter; every other field is set through setters and
     * cannot be read back through this class.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Setters just store the values they are given; no validation or trimming happens here, so
     * callers must format values before setting them.
     */
    public void setAppRegistrationId(String appRegistrationId) {
        this.appRegistrationId = appRegistrationId;
    }

    public void setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
