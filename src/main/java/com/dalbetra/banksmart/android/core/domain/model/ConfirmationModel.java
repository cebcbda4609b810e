/*
 * Holds two strings that ConfirmationModel$$Parcelable writes and restores by private field name.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import org.parceler.Parcel;

/**
 * One title/description row of a confirmation or receipt list.
 */
@Parcel
public class ConfirmationModel {

    private String title;

    private String description;

    /**
     * ConfirmationModel$$Parcelable.read calls this to create an empty instance before setting its
     * fields.
     */
    public ConfirmationModel() {
    }

    public ConfirmationModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
