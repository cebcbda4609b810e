/*
 * Wraps the list of CardChargeTypes with a success flag. The list stays null when absent from
 * parsed data.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CardChargesApi {

    @Expose
    private List<CardChargeTypes> cardChargeTypes;

    @Expose
    private boolean success;

    public List<CardChargeTypes> getCardChargeTypes() {
        return cardChargeTypes;
    }

    public boolean isSuccess() {
        return success;
    }
}
