/*
 * Parameter name, value and int order, marked for Parceler; there are no accessors, so only
 * reflection reaches these fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class PaymentParameterList {

    @Expose
    private String paymentParameter;

    @Expose
    private String parameterName;

    @Expose
    private int parameterOrder;
}
