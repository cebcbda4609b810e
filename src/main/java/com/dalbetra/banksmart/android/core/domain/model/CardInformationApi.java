/*
 * Wraps a list of CreditCardInformation under data with a success flag. data is null when not
 * present.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CardInformationApi {

    @Expose
    private boolean success;

    @Expose
    private List<CreditCardInformation> data;

    public List<CreditCardInformation> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
