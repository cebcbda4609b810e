/*
 * Response listing payment purposes as id/purposeType pairs; the list is null when its key is
 * absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class PaymentPurposeApi {

    @Expose
    private boolean success;

    @Expose
    private List<PaymentPurposes> paymentPurposes;

    public List<PaymentPurposes> getPaymentPurposes() {
        return paymentPurposes;
    }

    public boolean isSuccess() {
        return success;
    }
}
