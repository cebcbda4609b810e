package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Row model for a pending received money request. All values are read once from the response,
 * which must be non-null.
 */
public class RowMoneyRequestReceivedVm extends BaseVm {

    public r_2<String> username = new r_2<>();
    public r_2<String> requestedDate = new r_2<>();
    public r_2<String> amount = new r_2<>();

    public RowMoneyRequestReceivedVm(MoneyRequest response) {
        username.l(response.getUsername());
        requestedDate.l(response.getRequestedDate());
        amount.l(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(response.getAmount())));
        amount.l("Rs. " + response.getAmount());
    }
}
