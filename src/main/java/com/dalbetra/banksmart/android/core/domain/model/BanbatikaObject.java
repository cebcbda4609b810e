/*
 * Holds a list of BanbatikaInquiry entries as picnicTickets; the list stays null until
 * setPicnicTickets is called.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class BanbatikaObject {

    private List<BanbatikaInquiry> picnicTickets;

    public BanbatikaObject() {
    }

    public List<BanbatikaInquiry> getPicnicTickets() {
        return picnicTickets;
    }

    public void setPicnicTickets(List<BanbatikaInquiry> picnicTickets) {
        this.picnicTickets = picnicTickets;
    }
}
