/*
 * Groups a BankDetails object, a ContactDetails object, a message and a success flag, all marked
 * @Expose for Gson. Because success is a primitive, it reads false whenever no value was set,
 * while the three object fields stay null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class BankInfoApi {

    @Expose
    private BankDetails bankDetails;
    @Expose
    private ContactDetails contactDetails;
    @Expose
    private String message;
    @Expose
    private boolean success;

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
