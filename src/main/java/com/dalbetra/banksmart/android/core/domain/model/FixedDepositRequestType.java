/*
 * Gson-mapped request type entry with an id and its request type text, both strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class FixedDepositRequestType {

    @Expose
    private String id;

    @Expose
    private String requestType;

    public String getId() {
        return id;
    }

    public String getRequestType() {
        return requestType;
    }
}
