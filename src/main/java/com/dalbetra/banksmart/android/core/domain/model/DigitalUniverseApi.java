/*
 * Gson-mapped wrapper holding only a data list of DigitalUniverse entries, with no success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class DigitalUniverseApi {

    @Expose
    private List<DigitalUniverse> data;

    public List<DigitalUniverse> getData() {
        return data;
    }
}
