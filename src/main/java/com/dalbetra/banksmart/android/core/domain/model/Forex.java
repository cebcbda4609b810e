/*
 * Gson-mapped exchange rate row for one currency code: its name with buying, selling and non-cash
 * buying rates. The rates are strings, so compare or compute with them only after parsing them to
 * numbers.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class Forex {

    @Expose
    private String code;

    @Expose
    private String name;

    @Expose
    private String buyingRate;

    @Expose
    private String sellingRate;

    @Expose
    private String nonCashBuyingRate;

    public String getBuyingRate() {
        return buyingRate;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNonCashBuyingRate() {
        return nonCashBuyingRate;
    }

    public String getSellingRate() {
        return sellingRate;
    }
}
