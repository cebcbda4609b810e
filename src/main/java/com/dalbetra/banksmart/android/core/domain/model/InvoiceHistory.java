package com.dalbetra.banksmart.android.core.domain.model;

import ln.Exposed;
import ln.RemoteName;

/**
 * One invoice history entry. Every field, amount and date included, is kept as the raw string,
 * with no format or number checks.
 */
public class InvoiceHistory {

    @Exposed
    @RemoteName("channel")
    private String channel;
    @Exposed
    @RemoteName("description")
    private String description;
    @Exposed
    @RemoteName("fromAccount")
    private String fromAccount;
    @Exposed
    @RemoteName("initiator")
    private String initiator;
    @Exposed
    @RemoteName("invoice")
    private String invoice;
    @Exposed
    @RemoteName("merchantName")
    private String merchantName;
    @Exposed
    @RemoteName("paymentAttribute")
    private String paymentAttribute;
    @Exposed
    @RemoteName("remarks")
    private String remarks;
    @Exposed
    @RemoteName("serviceType")
    private String serviceType;
    @Exposed
    @RemoteName("toAccount")
    private String toAccount;
    @Exposed
    @RemoteName("transactionDate")
    private String transactionDate;
    @Exposed
    @RemoteName("txnAmount")
    private String txnAmount;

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

    /**
     * No date format is imposed here; compare or sort only after parsing.
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * Returned as received; callers doing arithmetic must parse it and handle null or non-numeric
     * text.
     */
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
