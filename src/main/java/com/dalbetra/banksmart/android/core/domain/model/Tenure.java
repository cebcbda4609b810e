/*
 * Tenure option held as strings: duration and durationDetail, interval, interest and interestRate,
 * min and max amounts, tenure, plus tblCode, active and id.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class Tenure {

    @Expose
    private String duration;

    @Expose
    private String interestRate;

    /**
     * minAmount and maxAmount are strings, unlike PayableLimit's doubles, so compare them only
     * after parsing.
     */
    @Expose
    private String minAmount;

    /**
     * tblCode and active have no getters, so nothing but reflection can read them from this class.
     */
    @Expose
    private String tblCode;

    @Expose
    private String interest;

    @Expose
    private String active;

    @Expose
    private String interval;

    @Expose
    private String durationDetail;

    @Expose
    private String id;

    @Expose
    private String maxAmount;

    @Expose
    private String tenure;

    public String getDuration() {
        return duration;
    }

    public String getDurationDetail() {
        return durationDetail;
    }

    public String getId() {
        return id;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getInterval() {
        return interval;
    }

    public String getTenure() {
        return tenure;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getInterest() {
        return interest;
    }
}
