/*
 * Linked bank account parsed by Gson, holding a bank code and name, an account number, a holder
 * name, an int id and an image address. Only bankName and imageURl have setters, so code can
 * change the bank label and image after parsing. @Parcel makes it storable in an Android Parcel
 * through LinkedAccount$$Parcelable.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class LinkedAccount {

    @Expose
    private String bankCode;

    @Expose
    private String accountNumber;

    @Expose
    private String accountHolderName;

    @Expose
    private int linkedAccountId;

    @Expose
    private String bankName;

    @Expose
    private String imageURl;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getImageURl() {
        return imageURl;
    }

    public int getLinkedAccountId() {
        return linkedAccountId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setImageURl(String imageURl) {
        this.imageURl = imageURl;
    }
}
