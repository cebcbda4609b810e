/*
 * Gson-mapped data pack with name, descriptions, total price, code and merchant code, all text.
 * DataPack$$Parcelable also parcels it field by field, and needs the implicit no-argument
 * constructor and these exact field names.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class DataPack {

    @Expose
    private String name;

    @Expose
    private String description;

    @Expose
    private String priceTotal;

    @Expose
    private String merchantCode;

    @Expose
    private String code;

    @Expose
    private String shortDescription;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getName() {
        return name;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * merchantCode is the only field with a setter.
     */
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
