/*
 * Read-only location with locationId, locationName and districtName, all strings that stay null if
 * missing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class RemitLocation {

    @Expose
    private String locationId;

    @Expose
    private String locationName;

    @Expose
    private String districtName;

    public String getDistrictName() {
        return districtName;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
