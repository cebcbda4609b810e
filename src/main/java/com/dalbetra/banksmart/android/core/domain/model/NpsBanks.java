/*
 * Read-only pair of a bank code and a bank name, both strings left null if absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class NpsBanks {

    @Expose
    private String bankCode;

    @Expose
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
