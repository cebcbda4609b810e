package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TxnLimitApi {

    @Expose
    private boolean success;

    @Expose
    private List<LabelValue> limitInformation;

    @Expose
    private String message;

    @Expose
    private TxnLimit txnLimits;

    public List<LabelValue> getLimitInformation() {
        return limitInformation;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLimitInformation(List<LabelValue> limitInformation) {
        this.limitInformation = limitInformation;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * txnLimits has a setter but no getter here, so code using this class can store it but not
     * read it back.
     */
    public void setTxnLimits(TxnLimit txnLimits) {
        this.txnLimits = txnLimits;
    }
}
