/*
 * Holds one fixed deposit's account, deposit and customer details as strings, filled either
 * through the setters or by Gson matching field names. Most fields carry @Expose, so a Gson
 * instance built with excludeFieldsWithoutExposeAnnotation reads and writes only those and leaves
 * the five unannotated customer fields null. The setters fill any field either way. Three getters
 * replace a null field with a default and store that default back, so the object itself changes on
 * first read.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class FixedDepositInformation {
    @Expose
    private String accountName;
    @Expose
    private String accountNumber;
    @Expose
    private String accountType;
    @Expose
    private String accuredInterest;
    @Expose
    private String branchName;
    @Expose
    private String currencyCode;
    /**
     * Under an Expose-only Gson this field and the other unannotated customer fields stay null
     * after parsing, so their getters return null unless a setter ran.
     */
    private String customerBranch;
    private String customerDistrict;
    @Expose
    private String customerID;
    private String customerMunicipality;
    private String customerTole;
    private String customerWard;
    @Expose
    private String depositAmount;
    @Expose
    private String depositPeriodMonths;
    @Expose
    private String depositType;
    @Expose
    private String frequency;
    @Expose
    private String interestRate;
    @Expose
    private String maturityDate;
    @Expose
    private String openEffectiveDate;
    @Expose
    private String principalAmount;
    @Expose
    private String rate;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccuredInterest() {
        return accuredInterest;
    }

    public String getBranchName() {
        return branchName;
    }

    /**
     * A null code becomes "NPR" and is written into the field, so later serialization of this
     * object emits "NPR" instead of leaving the key out. An empty string is not null and is
     * returned unchanged.
     */
    public String getCurrencyCode() {
        if (currencyCode == null)
            currencyCode = "NPR";
        return currencyCode;
    }

    public String getCustomerBranch() {
        return customerBranch;
    }

    public String getCustomerDistrict() {
        return customerDistrict;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerMunicipality() {
        return customerMunicipality;
    }

    public String getCustomerTole() {
        return customerTole;
    }

    public String getCustomerWard() {
        return customerWard;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    /**
     * Uses the same write-back default as getCurrencyCode, but with "N/A". A caller that treats
     * this as a month count must handle "N/A", since Integer.parseInt("N/A") throws
     * NumberFormatException.
     */
    public String getDepositPeriodMonths() {
        if (depositPeriodMonths == null)
            depositPeriodMonths = "N/A";
        return depositPeriodMonths;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public String getOpenEffectiveDate() {
        return openEffectiveDate;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    /**
     * rate falls back to "N/A" and keeps it. interestRate is a separate JSON key with no such
     * default, so its getter can still return null.
     */
    public String getRate() {
        if (rate == null)
            rate = "N/A";
        return rate;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccuredInterest(String accuredInterest) {
        this.accuredInterest = accuredInterest;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * Passing null here brings the default back, so the next getCurrencyCode call returns "NPR"
     * again.
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomerBranch(String customerBranch) {
        this.customerBranch = customerBranch;
    }

    public void setCustomerDistrict(String customerDistrict) {
        this.customerDistrict = customerDistrict;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerMunicipality(String customerMunicipality) {
        this.customerMunicipality = customerMunicipality;
    }

    public void setCustomerTole(String customerTole) {
        this.customerTole = customerTole;
    }

    public void setCustomerWard(String customerWard) {
        this.customerWard = customerWard;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositPeriodMonths(String depositPeriodMonths) {
        this.depositPeriodMonths = depositPeriodMonths;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setOpenEffectiveDate(String openEffectiveDate) {
        this.openEffectiveDate = openEffectiveDate;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

}
