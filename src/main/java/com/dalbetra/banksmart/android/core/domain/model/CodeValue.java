/*
 * Gson-mapped pair of a code and its display value, readable only through getters since neither
 * field has a setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class CodeValue {

    @Expose
    private String code;

    @Expose
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
