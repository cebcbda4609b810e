/*
 * Read-only reissue reason entry with id, reason, cardType, chargeType and name strings; with no
 * setters, values come only from parsing and are null when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ReIssueReason {

    @Expose
    private String id;

    @Expose
    private String reason;

    @Expose
    private String cardType;

    @Expose
    private String chargeType;

    @Expose
    private String name;

    public String getCardType() {
        return cardType;
    }

    public String getChargeType() {
        return chargeType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }
}
