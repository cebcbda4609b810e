/*
 * Id and name pair read from JSON by Gson. Both are Strings and have getters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class MimevelCounter {

    @Expose
    private String id;

    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
