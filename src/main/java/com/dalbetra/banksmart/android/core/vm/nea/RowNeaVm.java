/*
 * Turns one NeaBillDetail into bindable display strings for a bill row, set once in the
 * constructor. The dates, the rebate field and the rate are copied as given, while the payable and
 * bill amounts are formatted.
 */
package com.dalbetra.banksmart.android.core.vm.nea;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetail;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowNeaVm extends BaseVm {

    public MutableLiveData<String> dueDate;
    public MutableLiveData<String> billDate;
    public MutableLiveData<String> rebate;
    public MutableLiveData<String> payableAmount;
    public MutableLiveData<String> billAmount;
    public MutableLiveData<String> rate;

    public RowNeaVm(NeaBillDetail neaBillDetail) {
        dueDate = new MutableLiveData<>();
        billDate = new MutableLiveData<>();
        rebate = new MutableLiveData<>();
        payableAmount = new MutableLiveData<>();
        billAmount = new MutableLiveData<>();
        rate = new MutableLiveData<>();

        dueDate.setValue(neaBillDetail.getDueBillOf());
        billDate.setValue(neaBillDetail.getBillDate());
        rebate.setValue(neaBillDetail.getRebPen());
        // The amount is turned into text with String.valueOf before formatting, since the
        // formatter is given a string here.
        payableAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(neaBillDetail.getPayableAmt())));
        billAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(neaBillDetail.getBillAmt())));
        rate.setValue(neaBillDetail.getRate());
    }
}
