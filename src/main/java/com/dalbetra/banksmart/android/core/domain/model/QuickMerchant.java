package com.dalbetra.banksmart.android.core.domain.model;

import json.Exposed;

public class QuickMerchant {
    @Exposed
    private String label;
    @Exposed
    private String merchantUrl;
    @Exposed
    private String profilePhotoUrl;
    /**
     * Stays 0 until set.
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
