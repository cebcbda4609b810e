/*
 * Latitude and longitude with a success flag, filled by Gson or set in code.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class CurrentLocation {

    @Expose
    private boolean success;

    /**
     * Unset doubles read 0.0, so a zero coordinate alone does not show whether a position was set;
     * success tells that apart.
     */
    @Expose
    private double latitude;

    @Expose
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
