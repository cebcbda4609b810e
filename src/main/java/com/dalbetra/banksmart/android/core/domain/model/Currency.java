/*
 * Gson-mapped currency with an id and a name, both strings, readable only through getters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class Currency {

    @Expose
    private String id;

    @Expose
    private String currencyName;

    public String getCurrencyName() {
        return currencyName;
    }

    public String getId() {
        return id;
    }
}
