/*
 * Pairs a code with a url, both strings with getters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class Api {

    @Expose
    private String code;

    @Expose
    private String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
