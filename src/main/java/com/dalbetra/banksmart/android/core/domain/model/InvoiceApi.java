/*
 * Wraps an invoice history response: a success flag, a message and the list of InvoiceHistory
 * entries. Each @SerializedName repeats the field's own name as its JSON key.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceApi {

    @Expose
    @SerializedName("invoiceHistory")
    private List<InvoiceHistory> invoiceHistory = null;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Primitive boolean, so a missing key reads as false rather than null.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public List<InvoiceHistory> getInvoiceHistory() {
        return invoiceHistory;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setInvoiceHistory(List<InvoiceHistory> invoiceHistory) {
        this.invoiceHistory = invoiceHistory;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
