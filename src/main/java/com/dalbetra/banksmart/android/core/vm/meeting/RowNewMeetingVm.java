/*
 * Turns one upcoming meeting into display values: the client code and date as given, the accrued
 * amount formatted with AmountFormatUtil, and optional savings and loan totals. Everything is set
 * once in the constructor.
 */
package com.dalbetra.banksmart.android.core.vm.meeting;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.NewMeetingDetails;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowNewMeetingVm extends BaseVm {

    public MutableLiveData<String> clientCode = new MutableLiveData<>();
    public MutableLiveData<String> meetingDate = new MutableLiveData<>();
    /**
     * Filled from the meeting's accrued amount, not from a separate amount-due value.
     */
    public MutableLiveData<String> amountToPaid = new MutableLiveData<>();
    /**
     * True only when the meeting carries a savings summary. When it is false, the two savings
     * total fields are never set and stay null, so views that show them can use this flag to
     * decide.
     */
    public MutableLiveData<Boolean> hasSavingScheme = new MutableLiveData<>();
    public MutableLiveData<String> totalAccruedAmountSavingScheme = new MutableLiveData<>();
    public MutableLiveData<String> totalBalanceSavingScheme = new MutableLiveData<>();
    /**
     * Works like hasSavingScheme but for the loan summary: when getLoans returns null, the three
     * loan total fields are left unset.
     */
    public MutableLiveData<Boolean> hasLoanScheme = new MutableLiveData<>();
    public MutableLiveData<String> totalPrincipalAmount = new MutableLiveData<>();
    public MutableLiveData<String> totalInterestAmount = new MutableLiveData<>();
    public MutableLiveData<String> totalOutstandingAmount = new MutableLiveData<>();

    public RowNewMeetingVm(NewMeetingDetails newMeetingDetails) {
        clientCode.setValue(newMeetingDetails.getClientCode());
        meetingDate.setValue(newMeetingDetails.getMeetingDate());
        amountToPaid.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(newMeetingDetails.getAccruedAmount()));

        if (newMeetingDetails.getSavings() != null) {
            hasSavingScheme.setValue(true);
            totalAccruedAmountSavingScheme.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(newMeetingDetails.getSavings().getTotalAccruedAmount()));
            totalBalanceSavingScheme.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(newMeetingDetails.getSavings().getTotalBalance()));
        } else {
            hasSavingScheme.setValue(false);
        }

        // The savings check and the loan check are independent, so a meeting may show both
        // sections, either one or neither.
        if (newMeetingDetails.getLoans() != null) {
            hasLoanScheme.setValue(true);
            totalPrincipalAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(newMeetingDetails.getLoans().getTotalPrincipal()));
            totalInterestAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(newMeetingDetails.getLoans().getTotalInterest()));
            totalOutstandingAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(newMeetingDetails.getLoans().getTotalOutstanding()));
        } else {
            hasLoanScheme.setValue(false);
        }
    }
}
