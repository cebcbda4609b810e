/*
 * Gson-mapped dispute type with an id, a name and a code, plus a nested list of TxnType entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class DisputeType {

    @Expose
    private String id;

    @Expose
    private String name;

    @Expose
    private String code;

    /**
     * Null when the JSON has no txnType key.
     */
    @Expose
    private List<TxnType> txnType;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<TxnType> getTxnType() {
        return txnType;
    }
}
