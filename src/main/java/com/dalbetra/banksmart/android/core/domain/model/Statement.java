/*
 * Holds one statement line as strings: amount, running balance, date, particular and transaction
 * type. Every getter swaps a null field for the text "N/A", so display code can show a value
 * directly, while the setters store values unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Statement {

    private String amount;
    private String balance;
    private String date;
    private String particular;
    private String txnType;

    /**
     * Because the getters never return null, a caller cannot tell a missing value from one that
     * was actually set to "N/A".
     */
    public String getAmount() {
        if (amount == null) {
            return "N/A";
        }
        return amount;
    }

    public String getBalance() {
        if (balance == null) {
            return "N/A";
        }
        return balance;
    }

    public String getDate() {
        if (date == null) {
            return "N/A";
        }
        return date;
    }

    public String getParticular() {
        if (particular == null) {
            return "N/A";
        }
        return particular;
    }

    public String getTxnType() {
        if (txnType == null) {
            return "N/A";
        }
        return txnType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setParticular(String particular) {
        this.particular = particular;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
