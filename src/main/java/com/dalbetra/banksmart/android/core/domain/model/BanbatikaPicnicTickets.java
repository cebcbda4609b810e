/*
 * Holds a single list of BanbatikaInquiry entries; the list starts null and the setter keeps the
 * exact reference it is given.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class BanbatikaPicnicTickets {

    private List<BanbatikaInquiry> picnicTickets;

    public List<BanbatikaInquiry> getPicnicTickets() {
        return picnicTickets;
    }

    public void setPicnicTickets(List<BanbatikaInquiry> picnicTickets) {
        this.picnicTickets = picnicTickets;
    }
}
