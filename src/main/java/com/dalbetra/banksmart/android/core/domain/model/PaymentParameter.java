/*
 * Holds one payment parameter as three strings, paymentParameter, parameterName and
 * parameterOrder, with plain accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentParameter {

    @SerializedName(value = "paymentParameter")
    @Expose
    private String paymentParameter;

    @SerializedName(value = "parameterName")
    @Expose
    private String parameterName;

    private String parameterOrder;

    public String getParameterName() {
        return parameterName;
    }

    public String getParameterOrder() {
        return parameterOrder;
    }

    public String getPaymentParameter() {
        return paymentParameter;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setParameterOrder(String parameterOrder) {
        this.parameterOrder = parameterOrder;
    }

    public void setPaymentParameter(String paymentParameter) {
        this.paymentParameter = paymentParameter;
    }
}
