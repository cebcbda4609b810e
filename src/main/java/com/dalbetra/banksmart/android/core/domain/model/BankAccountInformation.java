/*
 * Holds one bank account's details as 21 Strings and 3 booleans, behind plain getters and setters
 * with no checks or conversions. Every field but the three booleans is a String, including those
 * named for balances, rates and amounts, so any numeric parsing or comparison happens in callers.
 * BankAccountInformation$$Parcelable reads and writes every field by its exact name, in its own
 * fixed order. Renaming, retyping or adding a field here needs the same change there.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class BankAccountInformation {
    private String accountAlias;
    private String interestRate;
    /**
     * One of the three primitive booleans; it defaults to false and is parceled as an int, 1 or 0.
     */
    private boolean displayChequeBookRequest;
    private String accountType;
    private String eligibleLoanAmount;
    private String accruedInterest;
    private String holdBalance;
    /**
     * Held as a String despite the is prefix, so getIsEMIEligible returns text and this class does
     * no boolean conversion.
     */
    private String isEMIEligible;
    private String accountNumber;
    private String accountHolderName;
    /**
     * Also held as a String, not a boolean; its value passes through unchanged.
     */
    private String noDebit;
    private String availableBalance;
    private String accountStatus;
    /**
     * Declared here but parceled right after accountType; declaration order has no effect on the
     * parcel layout.
     */
    private String accountTypeCode;
    private String balanceType;
    /**
     * Second primitive boolean, false until set; its getter is isTxnEnabled rather than a
     * get-prefixed name.
     */
    private boolean txnEnabled;
    private String ledgerBalance;
    private String dormancy;
    private String limitAmount;
    private String unrealizedCheque;
    /**
     * Third primitive boolean, defaulting to false.
     */
    private boolean creditCard;
    private String currencyCode;
    /**
     * Kept as a String, not a boolean, and returned by getPrimary unchanged.
     */
    private String primary;
    private String accountBranch;

    public String getAccountAlias() {
        return accountAlias;
    }

    public String getInterestRate() {
        return interestRate;
    }

    /**
     * Boolean getters use the is prefix, while every String field, isEMIEligible included, uses
     * get.
     */
    public boolean isDisplayChequeBookRequest() {
        return displayChequeBookRequest;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getEligibleLoanAmount() {
        return eligibleLoanAmount;
    }

    public String getAccruedInterest() {
        return accruedInterest;
    }

    public String getHoldBalance() {
        return holdBalance;
    }

    public String getIsEMIEligible() {
        return isEMIEligible;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getNoDebit() {
        return noDebit;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public boolean isTxnEnabled() {
        return txnEnabled;
    }

    public String getLedgerBalance() {
        return ledgerBalance;
    }

    public String getDormancy() {
        return dormancy;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    public String getUnrealizedCheque() {
        return unrealizedCheque;
    }

    public boolean isCreditCard() {
        return creditCard;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getPrimary() {
        return primary;
    }

    public String getAccountBranch() {
        return accountBranch;
    }

    /**
     * Setters assign the given value directly, including null for String fields; nothing is
     * trimmed or validated.
     */
    public void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    /**
     * Primitive boolean setters cannot receive null, so these three fields always hold true or
     * false.
     */
    public void setDisplayChequeBookRequest(boolean displayChequeBookRequest) {
        this.displayChequeBookRequest = displayChequeBookRequest;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setEligibleLoanAmount(String eligibleLoanAmount) {
        this.eligibleLoanAmount = eligibleLoanAmount;
    }

    public void setAccruedInterest(String accruedInterest) {
        this.accruedInterest = accruedInterest;
    }

    public void setHoldBalance(String holdBalance) {
        this.holdBalance = holdBalance;
    }

    public void setIsEMIEligible(String isEMIEligible) {
        this.isEMIEligible = isEMIEligible;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setNoDebit(String noDebit) {
        this.noDebit = noDebit;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setTxnEnabled(boolean txnEnabled) {
        this.txnEnabled = txnEnabled;
    }

    public void setLedgerBalance(String ledgerBalance) {
        this.ledgerBalance = ledgerBalance;
    }

    public void setDormancy(String dormancy) {
        this.dormancy = dormancy;
    }

    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setUnrealizedCheque(String unrealizedCheque) {
        this.unrealizedCheque = unrealizedCheque;
    }

    public void setCreditCard(boolean creditCard) {
        this.creditCard = creditCard;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setAccountBranch(String accountBranch) {
        this.accountBranch = accountBranch;
    }
}
