/*
 * Immutable statement row: all six fields are final, set once by the constructor, and have no
 * setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One row of the statement PDF; serialNumber is the row's place in the printed list.
 */
public class PdfStatement {

    private final String transactionDate;
    private final String description;
    private final String withdraw;
    private final String deposit;
    private final String balance;
    private final int serialNumber;

    /**
     * Five of the arguments are Strings, so swapping withdraw and deposit, or date and
     * description, compiles silently; pass them in the declared order. Amounts stay text exactly
     * as given, and nothing here parses or formats them.
     */
    public PdfStatement(String transactionDate, String description, String withdraw, String deposit, String balance, int serialNumber) {
        this.transactionDate = transactionDate;
        this.description = description;
        this.withdraw = withdraw;
        this.deposit = deposit;
        this.balance = balance;
        this.serialNumber = serialNumber;
    }

    public String getBalance() {
        return balance;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDescription() {
        return description;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getWithdraw() {
        return withdraw;
    }
}
