/*
 * Scheduled payment record with from and to accounts, an amount, merchant, schedule type and code,
 * next payment date, remarks, a parameter list and an int id. Only getters exist, so values come
 * from parsing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

import java.util.List;

@Parcel
public class SchedulePayment {

    @Expose
    private String toAccount;

    @Expose
    private String nextPaymentDate;

    /**
     * amount and formattedAmount are separate strings; nothing here derives one from the other.
     */
    @Expose
    private String amount;

    @Expose
    private String merchantCode;

    @Expose
    private String fromAccount;

    /**
     * active is a string, not a boolean, so callers compare its text.
     */
    @Expose
    private String active;

    @Expose
    private String merchantName;

    @Expose
    private String schedulePaymentTypeCode;

    @Expose
    private String scheduleType;

    @Expose
    private String name;

    /**
     * id is a primitive int, so a missing key reads as 0.
     */
    @Expose
    private int id;

    @Expose
    private String formattedAmount;

    @Expose
    private String remarks;

    /**
     * Holds PaymentParameter items, not PaymentParameterList; the list is null when the key is
     * absent.
     */
    @Expose
    private List<PaymentParameter> paymentParameterList;

    public String getActive() {
        return active;
    }

    public String getAmount() {
        return amount;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public int getId() {
        return id;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getName() {
        return name;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public List<PaymentParameter> getPaymentParameterList() {
        return paymentParameterList;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSchedulePaymentTypeCode() {
        return schedulePaymentTypeCode;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public String getToAccount() {
        return toAccount;
    }
}
