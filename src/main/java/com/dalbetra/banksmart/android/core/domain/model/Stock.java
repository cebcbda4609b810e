package com.dalbetra.banksmart.android.core.domain.model;

import ln.a_2;
import ln.c_2;

/**
 * All four rates are kept as strings, so no numeric parsing or rounding happens here. Any getter
 * returns null until its setter has run.
 */
public class Stock {

    @a_2
    @c_2("closingRate")
    private String closingRate;
    @a_2
    @c_2("maximumRate")
    private String maximumRate;
    @a_2
    @c_2("minimumRate")
    private String minimumRate;
    @a_2
    @c_2("tradedRate")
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
