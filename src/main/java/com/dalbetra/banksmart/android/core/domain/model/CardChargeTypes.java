/*
 * Describes one card charge type with an id, charge type, card type, name and reason. All are
 * strings with getters only, so values come from parsing rather than setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class CardChargeTypes {

    @Expose
    private String id;

    @Expose
    private String chargeType;

    @Expose
    private String cardType;

    @Expose
    private String name;

    @Expose
    private String reason;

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
