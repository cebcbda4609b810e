package com.dalbetra.banksmart.android.core.vm.nea;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetail;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Row model for one NEA bill entry, set once from the given NeaBillDetail.
 */
public class RowNeaVm extends BaseVm {

    public r_2<String> dueDate;
    public r_2<String> billDate;
    public r_2<String> rebate;
    public r_2<String> payableAmount;
    public r_2<String> billAmount;
    public r_2<String> rate;

    public RowNeaVm(NeaBillDetail neaBillDetail) {
        dueDate = new r_2<>();
        billDate = new r_2<>();
        rebate = new r_2<>();
        payableAmount = new r_2<>();
        billAmount = new r_2<>();
        rate = new r_2<>();

        dueDate.l(neaBillDetail.getDueBillOf());
        billDate.l(neaBillDetail.getBillDate());
        rebate.l(neaBillDetail.getRebPen());
        // Amounts are converted with String.valueOf first, because the single-argument formatter
        // is given a string here.
        payableAmount.l(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(neaBillDetail.getPayableAmt())));
        billAmount.l(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(neaBillDetail.getBillAmt())));
        rate.l(neaBillDetail.getRate());
    }
}
