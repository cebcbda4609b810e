/*
 * Carries an occupation list response: a message, a success flag and the occupations themselves,
 * held as CardType entries under the name occupationType.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class OccupationListApi {

    private String message;
    private boolean success;
    /**
     * Reuses CardType as the element type; nothing here converts or checks the entries.
     */
    private List<CardType> occupationType;

    public String getMessage() {
        return message;
    }

    public List<CardType> getOccupationType() {
        return occupationType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOccupationType(List<CardType> occupationType) {
        this.occupationType = occupationType;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
