/*
 * Holds one loan account's details as plain strings (balances, rates, overdue amounts, limits and
 * schedule dates). The fields are filled through the setters or by Gson, which writes fields
 * directly, and are read back through matching getters. No value is parsed or validated. It meets
 * the LoanInformationDetails contract with a fixed loan type, so code holding the interface can
 * tell this record apart by that tag. Only getCurrencyCode substitutes a value for null; every
 * other getter returns null for a field that was never set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class LoanInformation implements LoanInformationDetails {

    private String accountName;
    private String accountNumber;
    @Expose
    private String accountType;
    private String air;
    private String branchID;
    private String clrBalanceAmount;
    private String currencyCode;
    private String customerID;
    private String frequency;
    private String interestOverDue;
    private String interestRate;
    private String lcyBalanceAmount;
    private String limitExpiryDate;
    private String nextDemandDate;
    private String principleOverDue;
    private String sanctionLimit;
    private String schemaCode;
    @Expose
    private String nextInstallmentDate;
    @Expose
    private String emiAmount;
    @Expose
    private String principalAmount;
    private String installmentAmount;

    /**
     * Returns the same constant for every instance, whatever the field values are, so deserialized
     * data cannot change the type tag.
     */
    @Override
    public String loanType() {
        return "BANK_LOAN";
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAir() {
        return air;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getClrBalanceAmount() {
        return clrBalanceAmount;
    }

    /**
     * Turns a null currency code into an empty string so callers can concatenate or compare it
     * without a null check. An explicitly set empty string comes back unchanged and cannot be told
     * apart from a code that was never set.
     */
    public String getCurrencyCode() {
        return currencyCode == null ? "" : currencyCode;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInterestOverDue() {
        return interestOverDue;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getLcyBalanceAmount() {
        return lcyBalanceAmount;
    }

    public String getLimitExpiryDate() {
        return limitExpiryDate;
    }

    public String getNextDemandDate() {
        return nextDemandDate;
    }

    public String getNextInstallmentDate() {
        return nextInstallmentDate;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getPrincipleOverDue() {
        return principleOverDue;
    }

    public String getSanctionLimit() {
        return sanctionLimit;
    }

    public String getSchemaCode() {
        return schemaCode;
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

    public void setAir(String air) {
        this.air = air;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setClrBalanceAmount(String clrBalanceAmount) {
        this.clrBalanceAmount = clrBalanceAmount;
    }

    /**
     * Stores null as given, because the substitution happens only on read. The field itself can
     * still be null when the object is serialized.
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInterestOverDue(String interestOverDue) {
        this.interestOverDue = interestOverDue;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setLcyBalanceAmount(String lcyBalanceAmount) {
        this.lcyBalanceAmount = lcyBalanceAmount;
    }

    public void setLimitExpiryDate(String limitExpiryDate) {
        this.limitExpiryDate = limitExpiryDate;
    }

    public void setNextDemandDate(String nextDemandDate) {
        this.nextDemandDate = nextDemandDate;
    }

    public void setNextInstallmentDate(String nextInstallmentDate) {
        this.nextInstallmentDate = nextInstallmentDate;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setPrincipleOverDue(String principleOverDue) {
        this.principleOverDue = principleOverDue;
    }

    public void setSanctionLimit(String sanctionLimit) {
        this.sanctionLimit = sanctionLimit;
    }

    public void setSchemaCode(String schemaCode) {
        this.schemaCode = schemaCode;
    }
}
