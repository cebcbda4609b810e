/*
 * Holds a name, a description and a url for Gson. Only name has a getter, so description and url
 * can be written but not read back through this class.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class MerchantLocator {

    @Expose
    private String name;

    @Expose
    private String description;

    @Expose
    private String url;

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
