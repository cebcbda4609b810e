/*
 * A label with its list of contact strings, mapped by Gson; the list is null when the JSON omits
 * it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ContactModel {

    @Expose
    private String label;

    @Expose
    private List<String> contactList;

    public List<String> getContactList() {
        return contactList;
    }

    public String getLabel() {
        return label;
    }
}
