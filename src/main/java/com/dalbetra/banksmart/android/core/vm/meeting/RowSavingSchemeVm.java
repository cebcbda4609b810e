/*
 * Turns one savings scheme into display strings, all set once in the constructor. The scheme name
 * and account are copied from SchemeDetails, and the accrued amount and balance are formatted with
 * AmountFormatUtil.
 */
package com.dalbetra.banksmart.android.core.vm.meeting;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.SchemeDetails;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSavingSchemeVm extends BaseVm {

    public MutableLiveData<String> savingSchemeName = new MutableLiveData<>();
    /**
     * Holds the value of getAccount under the client code name, matching how the loan scheme row
     * names the same value.
     */
    public MutableLiveData<String> savingSchemeClientCode = new MutableLiveData<>();
    public MutableLiveData<String> accruedAmount = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();

    public RowSavingSchemeVm(SchemeDetails schemeDetails) {
        savingSchemeName.setValue(schemeDetails.getScheme());
        savingSchemeClientCode.setValue(schemeDetails.getAccount());
        accruedAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(schemeDetails.getAccruedAmount()));
        balance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(schemeDetails.getBalance()));
    }
}
