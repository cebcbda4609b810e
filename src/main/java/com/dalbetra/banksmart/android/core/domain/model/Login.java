/*
 * Holds username, password, device id and device detail for one login call. None of the fields
 * carry @Expose, so a Gson configured to require that annotation would skip them all.
 * appRegistrationId has a getter but no setter, so it keeps its initial value unless changed by
 * reflection.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Login request. appRegistrationId starts as "" because the form-encoded login refuses null
 * values.
 */
public class Login {

    private String username;

    private String password;

    private String deviceId;

    private String deviceDetail;

    private String appRegistrationId = "";

    public String getAppRegistrationId() {
        return appRegistrationId;
    }

    public String getDeviceDetail() {
        return deviceDetail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
