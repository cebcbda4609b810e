/*
 * Holds five string constants whose values spell their own names exactly, so each one compares,
 * prints and switches as that literal text.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class LoanType {

    public static final String FONE_CREDIT_ACTIVE_LOAN = "FONE_CREDIT_ACTIVE_LOAN";
    public static final String FONE_CREDIT_LOAN = "FONE_CREDIT_LOAN";
    public static final String BANK_LOAN = "BANK_LOAN";
    public static final String EMI_LOAN = "EMI_LOAN";
    public static final String ONE_MONTH_LOAN = "ONE_MONTH_LOAN";

}
