/*
 * Merchant code with an int position; position reads 0 when the JSON omits it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class PaymentMerchant {

    @Expose
    private String code;

    @Expose
    private int position;

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }
}
