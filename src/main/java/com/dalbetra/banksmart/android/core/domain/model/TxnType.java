/*
 * Holds a dispute id and a dispute name as strings, read and set through plain accessors with no
 * defaults, so unset fields stay null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class TxnType {

    private String disputeId;
    private String disputeName;

    public String getDisputeId() {
        return disputeId;
    }

    public String getDisputeName() {
        return disputeName;
    }

    public void setDisputeId(String disputeId) {
        this.disputeId = disputeId;
    }

    public void setDisputeName(String disputeName) {
        this.disputeName = disputeName;
    }
}
