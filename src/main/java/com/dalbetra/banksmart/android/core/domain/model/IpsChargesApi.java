/*
 * Gson response that wraps a success flag and the list of IpsCharges slabs read from the JSON key
 * slabs.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class IpsChargesApi {

    @Expose
    private boolean success;

    @Expose
    private List<IpsCharges> slabs;

    public List<IpsCharges> getSlabs() {
        return slabs;
    }

    public boolean isSuccess() {
        return success;
    }
}
