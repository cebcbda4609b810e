/*
 * Maps one received MoneyRequest into a row showing the requester name, request date and amount
 * text. Unlike the history row, it carries no status or colour flag.
 */
package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMoneyRequestReceivedVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    /**
     * Built once from the response with setValue, so construction must happen on the main thread.
     */
    public RowMoneyRequestReceivedVm(MoneyRequest response) {
        username.setValue(response.getUsername());
        requestedDate.setValue(response.getRequestedDate());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(response.getAmount())));
        amount.setValue("Rs. " + response.getAmount());
    }
}
