/*
 * Holds a success flag, a message and a list of CardType fund sources, each set and read through
 * plain accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RemitFundSourceTypeApi {

    private String message;
    private boolean success;
    /**
     * Null until setFundSourceType is called; the getter returns the stored list itself, so a
     * caller's changes to it show here.
     */
    private List<CardType> fundSourceType;

    public List<CardType> getFundSourceType() {
        return fundSourceType;
    }

    public void setFundSourceType(List<CardType> fundSourceType) {
        this.fundSourceType = fundSourceType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
