/*
 * Extends ApiModel with a customer name, a total due and a request id, all Strings from JSON.
 * totalDue is text, so any arithmetic on it needs parsing first.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class MimevelBillInquiryDetailsApi extends ApiModel {

    @Expose
    private String customerName;

    @Expose
    private String totalDue;

    @Expose
    private String requestId;

    public String getCustomerName() {
        return customerName;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTotalDue() {
        return totalDue;
    }
}
