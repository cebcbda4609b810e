/*
 * Gson response carrying a success flag and the list of MerchantGroup. Both have setters, so a
 * response can be assembled in code, and a missing list key leaves merchantGroups null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MerchantsApi {

    @Expose
    private boolean success;

    @Expose
    private List<MerchantGroup> merchantGroups;

    public List<MerchantGroup> getMerchantGroups() {
        return merchantGroups;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMerchantGroups(List<MerchantGroup> merchantGroups) {
        this.merchantGroups = merchantGroups;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
