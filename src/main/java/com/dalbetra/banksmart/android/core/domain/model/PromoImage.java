/*
 * Promotion entry of name, image and url strings; only image has a setter, so name and url keep
 * their parsed values.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class PromoImage {

    @Expose
    private String name;

    @Expose
    private String image;

    @Expose
    private String url;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
