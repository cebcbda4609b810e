package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Row model for one loan account. Every field is set once, in the constructor, from the given
 * LoanInformation, which must not be null.
 */
public class RowLoanAccountInformation extends BaseVm {

    public r_2<String> accountType;
    public r_2<String> accountName;
    public r_2<String> accountNumber;
    public r_2<String> outstandingBalance;
    public r_2<String> principalAmount;
    public r_2<String> emiBalance;
    public r_2<String> interestRate;
    public r_2<String> interestRateWithSymbol;
    public r_2<String> remainingDays;
    public r_2<String> dueDate;
    public r_2<String> air;
    public r_2<String> nextInstallmentDate;
    public r_2<String> emiAmount;

    public RowLoanAccountInformation(LoanInformation loanInformation) {
        accountType = new r_2<>();
        accountName = new r_2<>();
        accountNumber = new r_2<>();
        outstandingBalance = new r_2<>();
        principalAmount = new r_2<>();
        emiBalance = new r_2<>();
        interestRate = new r_2<>();
        interestRateWithSymbol = new r_2<>();
        remainingDays = new r_2<>();
        dueDate = new r_2<>();
        air = new r_2<>();
        nextInstallmentDate = new r_2<>();
        emiAmount = new r_2<>();

        // A null or empty account type falls back to the label "Loan Account", so the row always
        // has a type to show.
        if (loanInformation.getAccountType() == null || loanInformation.getAccountType().isEmpty()) {
            accountType.l("Loan Account");
        } else {
            accountType.l(loanInformation.getAccountType());
        }
        accountName.l(loanInformation.getAccountName());
        accountNumber.l(loanInformation.getAccountNumber());
        // Only the outstanding balance is formatted with the loan's own currency code. Principal
        // and EMI amounts use the single-argument formatter.
        outstandingBalance.l(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getCurrencyCode(), loanInformation.getLcyBalanceAmount()));
        principalAmount.l(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getPrincipalAmount()));
        emiBalance.l(loanInformation.getInstallmentAmount());
        interestRate.l(loanInformation.getInterestRate());
        // This is the same rate as interestRate with a percent sign appended; for example, "12.5"
        // becomes "12.5%".
        interestRateWithSymbol.l(loanInformation.getInterestRate() + "%");
        dueDate.l(loanInformation.getNextDemandDate());
        air.l(loanInformation.getAir());
        emiAmount.l(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getEmiAmount()));
        nextInstallmentDate.l(loanInformation.getNextInstallmentDate());
    }
}
