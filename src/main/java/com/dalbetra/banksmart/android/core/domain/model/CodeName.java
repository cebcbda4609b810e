/*
 * Pairs a code with a name, both strings with getters and setters, so an instance can be filled by
 * Gson or built directly.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class CodeName {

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

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
