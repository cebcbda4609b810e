/*
 * Code and value pair with an id, mapped by Gson and also settable in code.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class CreditCardBlock {

    @Expose
    private String value;

    @Expose
    private String code;

    @Expose
    private String id;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * id can be set but has no getter, so it is read only through serialization.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
