/*
 * Read-only branch entry pairing a locationId with its branchName, both strings; RemitLocation
 * uses the same locationId field name.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class RemitBranch {

    @Expose
    private String locationId;

    @Expose
    private String branchName;

    public String getBranchName() {
        return branchName;
    }

    public String getLocationId() {
        return locationId;
    }
}
