/*
 * Read-only payment entry parsed by Gson: an int id, payment and merchant names, a merchant code
 * and a list of Field entries. With no setters and no constructor arguments, its values are filled
 * by Gson's reflection.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class GalvaRia {

    @Expose
    private int id;

    @Expose
    private String paymentName;

    @Expose
    private String merchantName;

    @Expose
    private List<Field> fields;

    @Expose
    private String merchantCode;

    public List<Field> getFields() {
        return fields;
    }

    public int getId() {
        return id;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPaymentName() {
        return paymentName;
    }
}
