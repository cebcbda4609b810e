/*
 * Wraps a bank list response: a success flag, a message and the bank list. Gson fills the list
 * from the JSON key bankSwiftCodes rather than banks.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FonepayBankList {

    @Expose
    private String message;
    @Expose
    private boolean success;
    @Expose
    @SerializedName("bankSwiftCodes")
    private List<FonepayBank> banks;

    /**
     * Returns null, not an empty list, when the key was absent, because the field has no
     * initializer.
     */
    public List<FonepayBank> getBanks() {
        return banks;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBanks(List<FonepayBank> banks) {
        this.banks = banks;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
