/*
 * Gson response with a success flag and the list of LinkedAccount. A missing list key leaves
 * getLinkedAccountList returning null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class LinkedAccountApi {

    @Expose
    private boolean success;

    @Expose
    private List<LinkedAccount> linkedAccountList;

    public List<LinkedAccount> getLinkedAccountList() {
        return linkedAccountList;
    }

    public boolean isSuccess() {
        return success;
    }
}
