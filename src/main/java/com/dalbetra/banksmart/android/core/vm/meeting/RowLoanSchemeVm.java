/*
 * Prepares one loan scheme row for display. The scheme name and account are copied from a
 * SchemeDetails, and the principal, interest and outstanding amounts are formatted with
 * AmountFormatUtil. All values are set once in the constructor, and nothing here changes them
 * afterwards.
 */
package com.dalbetra.banksmart.android.core.vm.meeting;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.SchemeDetails;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowLoanSchemeVm extends BaseVm {

    public MutableLiveData<String> loanSchemeName = new MutableLiveData<>();
    /**
     * Holds the value returned by getAccount, exposed under the client code name.
     */
    public MutableLiveData<String> loanSchemeClientCode = new MutableLiveData<>();
    public MutableLiveData<String> principalAmount = new MutableLiveData<>();
    public MutableLiveData<String> interestAmount = new MutableLiveData<>();
    public MutableLiveData<String> outstandingAmount = new MutableLiveData<>();

    public RowLoanSchemeVm(SchemeDetails schemeDetails) {
        loanSchemeName.setValue(schemeDetails.getScheme());
        loanSchemeClientCode.setValue(schemeDetails.getAccount());
        principalAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(schemeDetails.getPrincipleAmount()));
        interestAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(schemeDetails.getInterestAmount()));
        outstandingAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(schemeDetails.getOutstanding()));
    }
}
