package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Inter-bank transfer charge notice: a title, a description and the charge slabs as label/value
 * rows.
 */
public class RalbeNixApi {

    @Expose
    private String title;

    @Expose
    private String description;

    @Expose
    private List<LabelValue> chargeSlabs;

    public RalbeNixApi(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public List<LabelValue> getChargeSlabs() {
        return chargeSlabs;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
