/*
 * Holds only a district name string, null when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class RemitDistrict {

    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
