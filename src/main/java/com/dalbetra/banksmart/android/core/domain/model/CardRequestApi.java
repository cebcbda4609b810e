/*
 * Carries card request options: two CardType lists, a minimum and a maximum amount and a renewal
 * charge as Strings, plus a message and a success flag, with no Gson annotations.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class CardRequestApi {

    private List<CardType> cardServiceProviders;
    private List<CardType> cardTypes;
    /**
     * The amount limits are Strings, so any numeric range check needs parsing by the caller; this
     * class compares nothing.
     */
    private String dollarCardMaxAmount;
    private String dollarCardMinAmount;
    private String message;
    private String renewalCharge;
    /**
     * Primitive, so it is false until set; the lists and Strings stay null until set.
     */
    private boolean success;

    public List<CardType> getCardServiceProviders() {
        return cardServiceProviders;
    }

    public List<CardType> getCardTypes() {
        return cardTypes;
    }

    public String getDollarCardMaxAmount() {
        return dollarCardMaxAmount;
    }

    public String getDollarCardMinAmount() {
        return dollarCardMinAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getRenewalCharge() {
        return renewalCharge;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Setters store the given list reference, so later changes to that list show through the
     * getters.
     */
    public void setCardServiceProviders(List<CardType> cardServiceProviders) {
        this.cardServiceProviders = cardServiceProviders;
    }

    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public void setDollarCardMaxAmount(String dollarCardMaxAmount) {
        this.dollarCardMaxAmount = dollarCardMaxAmount;
    }

    public void setDollarCardMinAmount(String dollarCardMinAmount) {
        this.dollarCardMinAmount = dollarCardMinAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRenewalCharge(String renewalCharge) {
        this.renewalCharge = renewalCharge;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
