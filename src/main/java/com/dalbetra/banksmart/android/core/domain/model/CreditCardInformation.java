/*
 * Holds one credit card's details as flat fields, almost all strings, with three boxed Double
 * amounts and one boolean. Most accessors store and return values as given, with no parsing or
 * checks. Four getters give display text instead of a raw value: cardNumber, currencyCode,
 * availableCreditLimit and cardStatus. Several fields have close names (accountNo and
 * accountNumber, cardNo and cardNumber, dueDate and paymentDueDate). Each is a separate field, and
 * setting one leaves the others unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class CreditCardInformation {

    /**
     * Separate from accountNumber; setAccountNo changes only this field.
     */
    private String accountNo;
    private String accountNumber;
    private String active;
    private String amountOverLimit;
    private String availableCashLimit;
    private String availableCreditLimit;
    /**
     * Amounts such as this one are kept as text exactly as set; nothing in the class converts them
     * to numbers.
     */
    private String balance;
    private String cardAccountNumber;
    private String cardClassification;
    private String cardExpiryDate;
    private String cardHolderName;
    private String cardId;
    private String cardIdentifier;
    private String cardInterest;
    private String cardIssueDate;
    private String cardLabel;
    private String cardName;
    /**
     * Independent of cardNumber, so this getter returns null when unset, while getCardNumber
     * returns "N/A".
     */
    private String cardNo;
    private String cardNumber;
    private String cardStatus;
    private String cardType;
    private String cbsId;
    /**
     * Boxed Double, so it is null until set; unboxing a null result into a double throws
     * NullPointerException.
     */
    private Double creditCardOutstanding;
    private String creditLimit;
    private String currencyCode;
    private String customerId;
    private String detailDate;
    /**
     * Primitive, so false until setBlockable is called. The accessors are named isBlockable and
     * setBlockable, not after the field.
     */
    private boolean isBlockable;
    private String displayCardNumber;
    private String dueAmount;
    private String dueDate;
    private String dueInfo;
    private String emi;
    private String expiryDate;
    private String holdAmount;
    private String lastPaymentDate;
    private String lastPaymentDetail;
    private String minPaymentAmount;
    private String minimumAmountDue;
    /**
     * Boxed like creditCardOutstanding and totalDue: null until set.
     */
    private Double minimumDue;
    private String outstandingBalance;
    private String paymentDueDate;
    private String primary;
    private String remainingDue;
    private String spentAmount;
    private String statementDate;
    private String status;
    private String statusCode;
    private String totalDebt;
    /**
     * Nullable Double, unlike the String dueAmount and remainingDue, which are separate fields.
     */
    private Double totalDue;
    private String txnEnabled;

    private String validFrom;
    private String validThrough;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getCardIssueDate() {
        return cardIssueDate;
    }

    public void setCardIssueDate(String cardIssueDate) {
        this.cardIssueDate = cardIssueDate;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    /**
     * Null reads as "N/A" without changing the field, so a later setCardNumber(null) still shows
     * "N/A".
     */
    public String getCardNumber() {
        return cardNumber == null ? "N/A" : cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getDisplayCardNumber() {
        return displayCardNumber;
    }

    public void setDisplayCardNumber(String displayCardNumber) {
        this.displayCardNumber = displayCardNumber;
    }

    public String getCardClassification() {
        return cardClassification;
    }

    public void setCardClassification(String cardClassification) {
        this.cardClassification = cardClassification;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * A null currency code is shown as "NPR"; the field itself stays null.
     */
    public String getCurrencyCode() {
        return currencyCode == null ? "NPR" : currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Unlike the other defaulting getters, this one writes "N/A" into the field on the first null
     * read, so the stored value is no longer null after any call to this getter.
     */
    public String getAvailableCreditLimit() {
        if (availableCreditLimit == null) {
            // After this assignment, later reads return "N/A" until a setter replaces it;
            // setAvailableCreditLimit(null) restores the null, and the next read writes "N/A"
            // again.
            availableCreditLimit = "N/A";
        }
        return availableCreditLimit;
    }

    public void setAvailableCreditLimit(String availableCreditLimit) {
        this.availableCreditLimit = availableCreditLimit;
    }

    public String getAvailableCashLimit() {
        return availableCashLimit;
    }

    public void setAvailableCashLimit(String availableCashLimit) {
        this.availableCashLimit = availableCashLimit;
    }

    public String getCardLabel() {
        return cardLabel;
    }

    public void setCardLabel(String cardLabel) {
        this.cardLabel = cardLabel;
    }

    public String getTotalDebt() {
        return totalDebt;
    }

    public void setTotalDebt(String totalDebt) {
        this.totalDebt = totalDebt;
    }

    /**
     * Returns null when unset; callers need a null check before arithmetic.
     */
    public Double getMinimumDue() {
        return minimumDue;
    }

    public void setMinimumDue(Double minimumDue) {
        this.minimumDue = minimumDue;
    }

    public String getHoldAmount() {
        return holdAmount;
    }

    public void setHoldAmount(String holdAmount) {
        this.holdAmount = holdAmount;
    }

    public String getStatementDate() {
        return statementDate;
    }

    public void setStatementDate(String statementDate) {
        this.statementDate = statementDate;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    /**
     * Returns null when unset; separate from dueAmount, minimumAmountDue and remainingDue.
     */
    public Double getTotalDue() {
        return totalDue;
    }

    public void setTotalDue(Double totalDue) {
        this.totalDue = totalDue;
    }

    public String getDueInfo() {
        return dueInfo;
    }

    public void setDueInfo(String dueInfo) {
        this.dueInfo = dueInfo;
    }

    public String getCbsId() {
        return cbsId;
    }

    public void setCbsId(String cbsId) {
        this.cbsId = cbsId;
    }


    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public void setCardAccountNumber(String cardAccountNumber) {
        this.cardAccountNumber = cardAccountNumber;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getTxnEnabled() {
        return txnEnabled;
    }

    public void setTxnEnabled(String txnEnabled) {
        this.txnEnabled = txnEnabled;
    }

    public String getRemainingDue() {
        return remainingDue;
    }

    public void setRemainingDue(String remainingDue) {
        this.remainingDue = remainingDue;
    }

    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public String getSpentAmount() {
        return spentAmount;
    }

    public void setSpentAmount(String spentAmount) {
        this.spentAmount = spentAmount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCardInterest() {
        return cardInterest;
    }

    public void setCardInterest(String cardInterest) {
        this.cardInterest = cardInterest;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }


    public String getMinPaymentAmount() {
        return minPaymentAmount;
    }

    public void setMinPaymentAmount(String minPaymentAmount) {
        this.minPaymentAmount = minPaymentAmount;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public String getLastPaymentDetail() {
        return lastPaymentDetail;
    }

    public void setLastPaymentDetail(String lastPaymentDetail) {
        this.lastPaymentDetail = lastPaymentDetail;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getAmountOverLimit() {
        return amountOverLimit;
    }

    public void setAmountOverLimit(String amountOverLimit) {
        this.amountOverLimit = amountOverLimit;
    }

    public String getMinimumAmountDue() {
        return minimumAmountDue;
    }

    public void setMinimumAmountDue(String minimumAmountDue) {
        this.minimumAmountDue = minimumAmountDue;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Returns null when unset; separate from the String outstandingBalance.
     */
    public Double getCreditCardOutstanding() {
        return creditCardOutstanding;
    }

    public void setCreditCardOutstanding(Double creditCardOutstanding) {
        this.creditCardOutstanding = creditCardOutstanding;
    }

    public String getDetailDate() {
        return detailDate;
    }

    public void setDetailDate(String detailDate) {
        this.detailDate = detailDate;
    }

    /**
     * Maps the stored status to display text without changing the field. Null gives "N/A". "G-pin"
     * in any letter case, such as "g-PIN", gives "Green PIN". Any other value is returned as
     * stored.
     */
    public String getCardStatus() {
        if (cardStatus == null) {
            return "N/A";
        }
        // equalsIgnoreCase is called only after the null check above, so a null status cannot
        // throw here.
        if (cardStatus.equalsIgnoreCase("G-pin")) {
            return "Green PIN";
        }
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    /**
     * Reads the primitive field, so this is false for a new instance.
     */
    public boolean isBlockable() {
        return isBlockable;
    }

    /**
     * The parameter is named blockable, so the assignment needs no this. qualifier to reach the
     * field.
     */
    public void setBlockable(boolean blockable) {
        isBlockable = blockable;
    }

    public String getCardIdentifier() {
        return cardIdentifier;
    }

    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    /**
     * Plain getter with no default, unlike getCardNumber.
     */
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidThrough() {
        return validThrough;
    }

    public void setValidThrough(String validThrough) {
        this.validThrough = validThrough;
    }
}
