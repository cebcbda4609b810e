/*
 * Gson-mapped bank code and name pair, readable only through getters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class FonepayBank {

    @Expose
    private String code;

    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
