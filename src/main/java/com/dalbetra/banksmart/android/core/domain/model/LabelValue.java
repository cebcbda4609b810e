/*
 * Label and value string pair, usable both as Gson data and as a row built by hand through the
 * two-argument constructor.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class LabelValue {

    @Expose
    private String label;

    @Expose
    private String value;

    /**
     * Gson uses this constructor when it is present, and both fields start null.
     */
    public LabelValue() {
    }

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
