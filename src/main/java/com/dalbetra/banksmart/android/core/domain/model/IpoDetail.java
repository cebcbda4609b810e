/*
 * Read-only record of one Ipo entry parsed by Gson: company, share type, status, start and end
 * dates, unit limits and price. @Parcel lets Parceler write it into an Android Parcel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class IpoDetail {

    /**
     * divisibleUnit, minimumUnit, maximumUnit and pricePerUnit are Strings, not numbers, so a
     * caller must parse them before any arithmetic. A key absent from the JSON leaves its field
     * null.
     */
    @Expose
    private String divisibleUnit;

    @Expose
    private String endDate;

    @Expose
    private String companyName;

    @Expose
    private String minimumUnit;

    @Expose
    private String maximumUnit;

    @Expose
    private String shareType;

    @Expose
    private String startDate;

    @Expose
    private String ipoId;

    @Expose
    private String pricePerUnit;

    @Expose
    private String status;

    public String getCompanyName() {
        return companyName;
    }

    public String getDivisibleUnit() {
        return divisibleUnit;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIpoId() {
        return ipoId;
    }

    public String getMaximumUnit() {
        return maximumUnit;
    }

    public String getMinimumUnit() {
        return minimumUnit;
    }

    public String getPricePerUnit() {
        return pricePerUnit;
    }

    public String getShareType() {
        return shareType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }
}
