/*
 * Describes one invoice record as strings: initiator, channel, service type, source and
 * destination accounts, merchant, amount, date, invoice text, payment attribute, description and
 * remarks. Each field maps to the JSON key of the same name.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceHistory {

    @Expose
    @SerializedName("channel")
    private String channel;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Both account values are held as strings, so leading zeros or separators survive exactly as
     * received.
     */
    @Expose
    @SerializedName("fromAccount")
    private String fromAccount;
    @Expose
    @SerializedName("initiator")
    private String initiator;
    @Expose
    @SerializedName("invoice")
    private String invoice;
    @Expose
    @SerializedName("merchantName")
    private String merchantName;
    @Expose
    @SerializedName("paymentAttribute")
    private String paymentAttribute;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("serviceType")
    private String serviceType;
    @Expose
    @SerializedName("toAccount")
    private String toAccount;
    /**
     * The date is kept as unparsed text. Sorting by this string compares characters, not dates.
     */
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    /**
     * The amount is text as well. Parse it before any arithmetic, and expect null when the key is
     * absent.
     */
    @Expose
    @SerializedName("txnAmount")
    private String txnAmount;

    /**
     * No getter in this class applies a default, so any of them can return null.
     */
    public String getChannel() {
        return channel;
    }

    public String getDescription() {
        return description;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getInitiator() {
        return initiator;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPaymentAttribute() {
        return paymentAttribute;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPaymentAttribute(String paymentAttribute) {
        this.paymentAttribute = paymentAttribute;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

}
