/*
 * District list response under the key districtList; success reads false and the list is null when
 * missing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RemitDistrictApi {

    @Expose
    private boolean success;

    @Expose
    private List<RemitDistrict> districtList;

    public List<RemitDistrict> getDistrictList() {
        return districtList;
    }

    public boolean isSuccess() {
        return success;
    }
}
