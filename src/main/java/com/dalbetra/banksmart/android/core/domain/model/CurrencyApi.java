/*
 * Gson-mapped currency list with a success flag; currencies is null when the JSON omits that key.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CurrencyApi {

    @Expose
    private boolean success;

    @Expose
    private List<Currency> currencies;

    public List<Currency> getCurrencies() {
        return currencies;
    }

    public boolean isSuccess() {
        return success;
    }
}
