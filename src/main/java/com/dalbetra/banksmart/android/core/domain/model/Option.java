/*
 * Label/value pair; Option$$Parcelable builds it with the no-arg constructor and sets both fields
 * by name.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class Option {

    @Expose
    private String label;

    @Expose
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
