/*
 * Gson-mapped wrapper whose only content is a list of labelled ContactModel groups.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ContactDetails {

    @Expose
    private List<ContactModel> contacts;

    public List<ContactModel> getContacts() {
        return contacts;
    }
}
