/*
 * Prepares an observable row for one fixed deposit in its constructor. A missing account type
 * falls back to a fixed label, amounts are formatted, and the rates gain percent suffixes. The
 * days remaining until maturity are computed from the maturity date against today, and the field
 * shows "N/A" whenever that date cannot be read.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RowFixedDepositInformation extends BaseVm {
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> principalAmount = new MutableLiveData<>();
    public MutableLiveData<String> period = new MutableLiveData<>();
    public MutableLiveData<String> periodWithMonths = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbol = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbolPa = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> maturityDate = new MutableLiveData<>();
    public MutableLiveData<String> frequency = new MutableLiveData<>();
    public MutableLiveData<String> depositType = new MutableLiveData<>();

    public RowFixedDepositInformation(FixedDepositInformation fixedDepositInformation) {

        // A null or empty account type shows the default label "Fixed Deposit Account".
        if (fixedDepositInformation.getAccountType() != null && !fixedDepositInformation.getAccountType().isEmpty()) {
            this.accountType.setValue(fixedDepositInformation.getAccountType());
        } else {
            this.accountType.setValue("Fixed Deposit Account");
        }
        this.accountName.setValue(fixedDepositInformation.getAccountName());
        this.accountNumber.setValue(fixedDepositInformation.getAccountNumber());
        this.amount.setValue(AmountFormatUtil.formatAmount(fixedDepositInformation.getDepositAmount()));
        // Principal and accrued interest use the single-argument formatter, so no deposit currency
        // code is passed for them.
        this.principalAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getPrincipalAmount()));
        // Replaces the amount set above. With a currency code the amount is formatted with that
        // code, and otherwise the plain formatAmount result is kept.
        if (fixedDepositInformation.getCurrencyCode() == null) {
            this.amount.setValue(AmountFormatUtil.formatAmount(fixedDepositInformation.getDepositAmount()));
        } else {
            this.amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getCurrencyCode(), fixedDepositInformation.getDepositAmount()));
        }
        this.period.setValue(fixedDepositInformation.getDepositPeriodMonths());
        // E.g. a period of "12" becomes "12 months".
        this.periodWithMonths.setValue(fixedDepositInformation.getDepositPeriodMonths() + " months");
        // interestRate uses getRate with " %" (with a space). The two symbol variants use
        // getInterestRate, e.g. "10" gives "10%" and "10% p.a.". A null rate gives an empty string.
        this.interestRate.setValue(fixedDepositInformation.getRate() == null ? "" : fixedDepositInformation.getRate()+" %");
        this.interestRateWithSymbol.setValue(fixedDepositInformation.getInterestRate() == null ? "" : fixedDepositInformation.getInterestRate()+"%");
        this.interestRateWithSymbolPa.setValue(fixedDepositInformation.getInterestRate() == null ? "" : fixedDepositInformation.getInterestRate()+"% p.a.");
        // Placeholder until the day count below replaces it.
        this.remainingDays.setValue("N/A");
        this.dueDate.setValue(fixedDepositInformation.getMaturityDate());
        this.accruedInterest.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getAccuredInterest()));
        this.maturityDate.setValue(fixedDepositInformation.getMaturityDate());
        frequency.setValue(fixedDepositInformation.getFrequency());
        // Left with no value when the deposit type is null or empty.
        if(fixedDepositInformation.getDepositType() != null && !fixedDepositInformation.getDepositType().isEmpty()) {
            depositType.setValue(fixedDepositInformation.getDepositType());
        }
        try {
            // The maturity date must be in yyyy-MM-dd form, and anything the parser rejects ends
            // in "N/A". Formatting the current time and then parsing it back drops the time of
            // day, so today is midnight.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date today = dateFormat.parse(dateFormat.format(new Date()));
            // A null maturity date reaches the NullPointerException branch and also gives "N/A".
            Date due = dateFormat.parse(this.dueDate.getValue());
            // Both dates are midnight in the default time zone.
            long diffInMilliseconds = due != null ? due.getTime() - today.getTime() : 0;

            // Rounding to whole days absorbs daylight-saving shifts, so past dates show negative
            // counts.
            long diffInDays = Math.round((double) diffInMilliseconds / TimeUnit.DAYS.toMillis(1));
            // E.g. a maturity three days ahead gives "3 days", and yesterday gives "-1 days".
            this.remainingDays.setValue(diffInDays + " days");
        } catch (ParseException | NullPointerException e) {
            this.remainingDays.setValue("N/A");
        }


    }
}
