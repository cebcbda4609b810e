/*
 * Holds a dispute-type response: two lists of DisputeType, one DisputeTypeInformation, a message
 * and a success flag. Each accessor reads or assigns its field directly, with no copying of the
 * lists or the information object. Unset references are null and success is false.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class DisputeTypeApi {

    /**
     * Separate from disputeTypeResponses; setting one list leaves the other unchanged.
     */
    private List<DisputeType> disputeType;
    private List<DisputeType> disputeTypeResponses;
    /**
     * Null until setDisputeTypeInformation is called; getDisputeTypeInformation returns it with no
     * null check.
     */
    private DisputeTypeInformation disputeTypeInformation;
    private String message;
    private boolean success;

    public List<DisputeType> getDisputeType() {
        return disputeType;
    }

    public void setDisputeType(List<DisputeType> disputeType) {
        this.disputeType = disputeType;
    }

    public List<DisputeType> getDisputeTypeResponses() {
        return disputeTypeResponses;
    }

    public void setDisputeTypeResponses(List<DisputeType> disputeTypeResponses) {
        this.disputeTypeResponses = disputeTypeResponses;
    }

    public DisputeTypeInformation getDisputeTypeInformation() {
        return disputeTypeInformation;
    }

    public void setDisputeTypeInformation(DisputeTypeInformation disputeTypeInformation) {
        this.disputeTypeInformation = disputeTypeInformation;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
