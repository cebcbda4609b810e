/*
 * Gson-mapped single account number, kept as text so leading zeros survive.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class FonepayPayableAccount {

    @Expose
    private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }
}
