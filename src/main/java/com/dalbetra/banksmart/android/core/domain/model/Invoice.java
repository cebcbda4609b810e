/*
 * A key and value string pair parsed by Gson. @Parcel lets Parceler write it into an Android
 * Parcel through Invoice$$Parcelable.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class Invoice {

    @Expose
    private String paramKey;

    @Expose
    private String paramValue;

    public String getParamKey() {
        return paramKey;
    }

    public String getParamValue() {
        return paramValue;
    }
}
