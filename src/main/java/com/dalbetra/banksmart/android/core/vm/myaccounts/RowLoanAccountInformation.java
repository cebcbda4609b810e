/*
 * Builds the display values for one loan account row from a LoanInformation, each held in its own
 * LiveData so a layout can bind to it. All values are computed once in the constructor and nothing
 * here updates them afterwards, so a changed loan needs a new instance. Amounts go through
 * AmountFormatUtil, while dates, rates and the instalment value are copied as the model gives
 * them.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowLoanAccountInformation extends BaseVm {

    public MutableLiveData<String> accountType;
    public MutableLiveData<String> accountName;
    public MutableLiveData<String> accountNumber;
    public MutableLiveData<String> outstandingBalance;
    public MutableLiveData<String> principalAmount;
    public MutableLiveData<String> emiBalance;
    public MutableLiveData<String> interestRate;
    public MutableLiveData<String> interestRateWithSymbol;
    public MutableLiveData<String> remainingDays;
    public MutableLiveData<String> dueDate;
    public MutableLiveData<String> air;
    public MutableLiveData<String> nextInstallmentDate;
    public MutableLiveData<String> emiAmount;

    /**
     * Every LiveData is created before any setValue call, because each field is null until it is
     * assigned here.
     */
    public RowLoanAccountInformation(LoanInformation loanInformation) {
        accountType = new MutableLiveData<>();
        accountName = new MutableLiveData<>();
        accountNumber = new MutableLiveData<>();
        outstandingBalance = new MutableLiveData<>();
        principalAmount = new MutableLiveData<>();
        emiBalance = new MutableLiveData<>();
        interestRate = new MutableLiveData<>();
        interestRateWithSymbol = new MutableLiveData<>();
        remainingDays = new MutableLiveData<>();
        dueDate = new MutableLiveData<>();
        air = new MutableLiveData<>();
        nextInstallmentDate = new MutableLiveData<>();
        emiAmount = new MutableLiveData<>();

        // A null type and an empty type both fall back to the fixed label, so a blank type from
        // the model never shows as an empty heading.
        if (loanInformation.getAccountType() == null || loanInformation.getAccountType().isEmpty()) {
            accountType.setValue("Loan Account");
        } else {
            accountType.setValue(loanInformation.getAccountType());
        }
        accountName.setValue(loanInformation.getAccountName());
        accountNumber.setValue(loanInformation.getAccountNumber());
        // Only this amount passes the loan's own currency code to the formatter, along with the
        // LCY balance; the principal and EMI amounts use the one-argument form.
        outstandingBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getCurrencyCode(), loanInformation.getLcyBalanceAmount()));
        principalAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getPrincipalAmount()));
        // emiBalance takes the raw instalment amount without formatting, unlike emiAmount below.
        emiBalance.setValue(loanInformation.getInstallmentAmount());
        interestRate.setValue(loanInformation.getInterestRate());
        // This is the same rate as interestRate with a percent sign appended; for example, "12.5"
        // becomes "12.5%". A null rate gives an empty string.
        interestRateWithSymbol.setValue(loanInformation.getInterestRate() == null ? "" : loanInformation.getInterestRate() + "%");
        dueDate.setValue(loanInformation.getNextDemandDate());
        air.setValue(loanInformation.getAir());
        emiAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getEmiAmount()));
        nextInstallmentDate.setValue(loanInformation.getNextInstallmentDate());
    }
}
