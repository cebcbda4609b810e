/*
 * Gson-mapped title and icon pair, both held as text.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class DigitalUniverse {

    @Expose
    private String title;

    @Expose
    private String icon;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
