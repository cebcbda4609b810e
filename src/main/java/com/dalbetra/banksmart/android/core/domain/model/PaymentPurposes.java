/*
 * Read-only purpose entry of an id and a purposeType string, each null if missing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class PaymentPurposes {

    @Expose
    private String purposeType;

    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public String getPurposeType() {
        return purposeType;
    }
}
