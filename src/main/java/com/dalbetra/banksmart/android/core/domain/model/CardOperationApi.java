/*
 * Lists card operation types, reusing the CardType model, alongside a success flag. Both are
 * read-only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CardOperationApi {

    @Expose
    private boolean success;

    @Expose
    private List<CardType> cardOperationTypes;

    public List<CardType> getCardOperationTypes() {
        return cardOperationTypes;
    }

    public boolean isSuccess() {
        return success;
    }
}
