/*
 * Holds one accounts response: lists of bank accounts, credit cards, loans and fixed deposits,
 * single account and card entries, a success flag, a merchant code and a message. Gson binds the
 * fields by their names unless @SerializedName overrides them. Several getters and setters use
 * names that differ from the field they touch. Every member is a plain accessor with no checks, so
 * any part missing from the JSON stays null, or false for success.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyAccounts {

    private List<BankAccountInformation> bankAccounts;

    private CreditCardInformation cardInformation;

    private List<CreditCardInformation> cardInformations;

    /**
     * Read and written through getBankAccountInformation and setBankAccountInformation. The JSON
     * key comes from the field name, so it is "data", not the accessor name.
     */
    private BankAccountInformation data;

    private List<LoanInformationDetails> loanInformationDetails;

    /**
     * Filled from the JSON key "emiLoanInformations", so renaming this field keeps that key. Its
     * accessors are getLoanInformations and setLoanInformations.
     */
    @SerializedName(value = "emiLoanInformations")
    private List<LoanInformation> loanInformation;

    private List<FixedDepositInformation> tdaInformations;

    private boolean success;
    private String merchantCode;
    private String message;

    public BankAccountInformation getBankAccountInformation() {
        return data;
    }

    public List<BankAccountInformation> getBankAccounts() {
        return bankAccounts;
    }

    public CreditCardInformation getCardInformation() {
        return cardInformation;
    }

    public List<CreditCardInformation> getCreditCards() {
        return cardInformations;
    }

    public List<FixedDepositInformation> getFixedDeposits() {
        return tdaInformations;
    }

    public List<LoanInformationDetails> getLoanInformationDetails() {
        return loanInformationDetails;
    }

    public List<LoanInformation> getLoanInformations() {
        return loanInformation;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBankAccountInformation(BankAccountInformation bankAccountInformation) {
        this.data = bankAccountInformation;
    }

    public void setBankAccounts(List<BankAccountInformation> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void setCardInformation(CreditCardInformation cardInformation) {
        this.cardInformation = cardInformation;
    }

    public void setCreditCards(List<CreditCardInformation> creditCards) {
        this.cardInformations = creditCards;
    }

    public void setFixedDeposits(List<FixedDepositInformation> fixedDeposits) {
        this.tdaInformations = fixedDeposits;
    }

    public void setLoanInformationDetails(List<LoanInformationDetails> loanInformationDetails) {
        this.loanInformationDetails = loanInformationDetails;
    }

    public void setLoanInformations(List<LoanInformation> loanInformations) {
        this.loanInformation = loanInformations;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
