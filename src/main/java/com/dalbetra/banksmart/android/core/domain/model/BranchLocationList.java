/*
 * Describes one branch: its name, contact number, latitude and longitude, ATM location and
 * location text.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class BranchLocationList {

    @Expose
    private String branchName;

    @Expose
    private String contactNo;

    /**
     * Latitude and longitude are primitive doubles, so a missing value reads 0.0 rather than null.
     */
    @Expose
    private double latitude;

    @Expose
    private double longitude;

    @Expose
    private String atmLocation;

    @Expose
    private String location;

    public String getAtmLocation() {
        return atmLocation;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * location is the only field with a setter; the others can only come from parsing.
     */
    public void setLocation(String location) {
        this.location = location;
    }
}
