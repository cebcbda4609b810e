/*
 * Holds a label, a merchant URL and a profile photo URL, all marked @Expose for Gson, plus an int
 * imageId that is not marked, so a Gson set to honour only @Expose fields drops it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class QuickMerchant {
    @Expose
    private String label;
    @Expose
    private String merchantUrl;
    @Expose
    private String profilePhotoUrl;
    /**
     * Defaults to 0 when never set.
     */
    private int imageId;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public void setMerchantUrl(String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }
}
