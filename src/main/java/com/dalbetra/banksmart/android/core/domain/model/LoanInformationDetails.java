package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Common type of the loan rows shown under the loan group of the accounts list.
 */
public interface LoanInformationDetails {
    String loanType();
}
