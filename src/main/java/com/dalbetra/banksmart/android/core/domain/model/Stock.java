/*
 * Carries one stock quote as four rate strings that Gson fills from JSON. @SerializedName fixes
 * each JSON key to the same name as its field, and @Expose matters only when the Gson instance is
 * built to skip fields that lack it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stock {

    /**
     * Rates stay strings, so no number parsing or rounding happens while reading JSON, and a
     * missing key leaves its field null.
     */
    @Expose
    @SerializedName("closingRate")
    private String closingRate;
    @Expose
    @SerializedName("maximumRate")
    private String maximumRate;
    @Expose
    @SerializedName("minimumRate")
    private String minimumRate;
    @Expose
    @SerializedName("tradedRate")
    private String tradedRate;

    public String getClosingRate() {
        return closingRate;
    }

    public String getMaximumRate() {
        return maximumRate;
    }

    public String getMinimumRate() {
        return minimumRate;
    }

    public String getTradedRate() {
        return tradedRate;
    }

    public void setClosingRate(String closingRate) {
        this.closingRate = closingRate;
    }

    public void setMaximumRate(String maximumRate) {
        this.maximumRate = maximumRate;
    }

    public void setMinimumRate(String minimumRate) {
        this.minimumRate = minimumRate;
    }

    public void setTradedRate(String tradedRate) {
        this.tradedRate = tradedRate;
    }
}
