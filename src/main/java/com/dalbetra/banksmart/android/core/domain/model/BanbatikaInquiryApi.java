/*
 * Holds an inquiry reply: a success flag, a message, a BanbatikaSpot and the list of
 * BanbatikaInquiry details. details is declared as an ArrayList, the type its parcel wrapper reads
 * and writes, and it stays null until set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;

public class BanbatikaInquiryApi {

    private String message;

    private boolean success;
    private ArrayList<BanbatikaInquiry> details;
    private BanbatikaSpot banbatikaSpot;

    public BanbatikaSpot getBanbatikaSpot() {
        return banbatikaSpot;
    }

    public ArrayList<BanbatikaInquiry> getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBanbatikaSpot(BanbatikaSpot banbatikaSpot) {
        this.banbatikaSpot = banbatikaSpot;
    }

    public void setDetails(ArrayList<BanbatikaInquiry> details) {
        this.details = details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
