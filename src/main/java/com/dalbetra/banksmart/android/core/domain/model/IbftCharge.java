/*
 * Gson fills the three doubles from JSON numbers, or setters set them in code. The class keeps no
 * ordering between lowerLimit and upperLimit and stores the values as given, so nothing here stops
 * a slab whose lower limit exceeds its upper limit.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

/**
 * One inter-bank transfer fee slab: amounts from lowerLimit to upperLimit cost charge.
 */
public class IbftCharge {

    @Expose
    private double lowerLimit;

    @Expose
    private double upperLimit;

    @Expose
    private double charge;

    public double getCharge() {
        return charge;
    }

    public double getLowerLimit() {
        return lowerLimit;
    }

    public double getUpperLimit() {
        return upperLimit;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }

    public void setLowerLimit(double lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setUpperLimit(double upperLimit) {
        this.upperLimit = upperLimit;
    }
}
