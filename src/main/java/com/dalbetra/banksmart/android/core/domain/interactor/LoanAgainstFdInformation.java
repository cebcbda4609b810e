/*
 * Carries one entry's account name and number, eligible limit, amount, rate, maturity date and
 * reference number as seven String fields with plain getters and setters; LoanAgainstFDApi holds a
 * list of these.
 */
package com.dalbetra.banksmart.android.core.domain.interactor;

public class LoanAgainstFdInformation {

    private String accountName;
    private String accountNumber;
    /**
     * The limit, amount, rate and date are kept as text, not numbers or dates, so arithmetic or
     * ordering needs parsing first, for example new BigDecimal("1500.50"). Any field never set
     * reads as null.
     */
    private String eligibleLimit;
    private String fdAmount;
    private String maturityDate;
    private String rate;
    private String referenceNumber;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getEligibleLimit() {
        return eligibleLimit;
    }

    public String getFdAmount() {
        return fdAmount;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public String getRate() {
        return rate;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setEligibleLimit(String eligibleLimit) {
        this.eligibleLimit = eligibleLimit;
    }

    public void setFdAmount(String fdAmount) {
        this.fdAmount = fdAmount;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
