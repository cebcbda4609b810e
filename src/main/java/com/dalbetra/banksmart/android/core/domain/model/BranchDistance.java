/*
 * Pairs one BranchLocationList entry with a numeric distance and a distanceTo string. All three
 * are settable, so instances can be built in code as well as parsed. distance is a primitive
 * double and reads 0.0 when unset.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class BranchDistance {

    @Expose
    private BranchLocationList branchLocationList;

    @Expose
    private double distance;

    @Expose
    private String distanceTo;

    public BranchLocationList getBranchLocationList() {
        return branchLocationList;
    }

    public double getDistance() {
        return distance;
    }

    public String getDistanceTo() {
        return distanceTo;
    }

    public void setBranchLocationList(BranchLocationList branchLocationList) {
        this.branchLocationList = branchLocationList;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDistanceTo(String distanceTo) {
        this.distanceTo = distanceTo;
    }
}
