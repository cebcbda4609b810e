/*
 * Turns one sent money request into the observable fields that a history row binds to, all set
 * once in the constructor: user name, requested date, amount text, status code, and a Boolean that
 * records whether the status is "A".
 */
package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Objects;

public class RowMoneyRequestSentHistoryVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusColor = new MutableLiveData<>();

    public RowMoneyRequestSentHistoryVm(MoneyRequest moneyRequest) {
        username.setValue(moneyRequest.getUsername());
        requestedDate.setValue(moneyRequest.getRequestedDate());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(moneyRequest.getAmount())));
        amount.setValue("Rs. " + moneyRequest.getAmount());
        status.setValue(moneyRequest.getStatus());
        // Objects.equals accepts a null status, so a missing status, like any code other than
        // exactly "A" (case matters), sets statusColor to false.
        if (Objects.equals(status.getValue(), "A")) {
            statusColor.setValue(true);
        } else {
            statusColor.setValue(false);
        }
    }
}
