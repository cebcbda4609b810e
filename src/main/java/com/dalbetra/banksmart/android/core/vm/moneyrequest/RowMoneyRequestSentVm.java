/*
 * Copies one money request into three observable row fields when it is constructed. The amount is
 * shown as "Rs. " joined to the raw amount with no further formatting, e.g. 250 gives "Rs. 250".
 */
package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMoneyRequestSentVm extends BaseVm {

    public MutableLiveData<String> username= new MutableLiveData<>();
    public MutableLiveData<String> requestedDate= new MutableLiveData<>();
    public MutableLiveData<String> amount= new MutableLiveData<>();

    public RowMoneyRequestSentVm(MoneyRequest moneyRequest) {
        username.setValue(moneyRequest.getUsername());
        requestedDate.setValue(moneyRequest.getRequestedDate());
        amount.setValue("Rs. "+moneyRequest.getAmount());
    }
}
