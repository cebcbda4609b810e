package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

/**
 * One chart point: xaxis is the label, yaxis the value as text.
 */
public class TransactionAxisInfo {

    @Expose
    private String xaxis;

    @Expose
    private String yaxis;

    public String getXaxis() {
        return xaxis;
    }

    public String getYaxis() {
        return yaxis;
    }
}
