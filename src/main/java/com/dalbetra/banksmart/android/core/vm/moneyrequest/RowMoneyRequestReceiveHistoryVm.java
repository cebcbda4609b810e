/*
 * Maps one MoneyRequest into a received-history row: requester name, request date, amount text and
 * status. It also adds a Boolean that the row uses to choose its status colour.
 */
package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Objects;

public class RowMoneyRequestReceiveHistoryVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusColor = new MutableLiveData<>();

    /**
     * Each field is set once here with setValue, so the row must be constructed on the main
     * thread.
     */
    public RowMoneyRequestReceiveHistoryVm(MoneyRequest response) {
        username.setValue(response.getUsername());
        requestedDate.setValue(response.getRequestedDate());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(response.getAmount())));
        amount.setValue("Rs. " + response.getAmount());
        status.setValue(response.getStatus());
        // Only the exact, case-sensitive status "A" sets statusColor TRUE; "a", null or any other
        // status gives FALSE. Objects.equals keeps a null status from throwing.
        if (Objects.equals(status.getValue(), "A")){
            statusColor.setValue(TRUE);
        } else statusColor.setValue(FALSE);
    }
}
