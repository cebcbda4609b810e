/*
 * Copies one InvoiceHistory record into three LiveData fields for a single list row, once, at
 * construction.
 */
package com.dalbetra.banksmart.android.core.vm.invoicehistory;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowInvoiceHistoryVm extends BaseVm {

    public MutableLiveData<String> txnDate = new MutableLiveData<>();

    public MutableLiveData<String> serviceName = new MutableLiveData<>();

    public MutableLiveData<String> amount = new MutableLiveData<>();

    public RowInvoiceHistoryVm(InvoiceHistory invoiceHistory) {
        txnDate.setValue(invoiceHistory.getTransactionDate());
        serviceName.setValue(invoiceHistory.getMerchantName());
        // AmountFormatUtil turns the raw transaction amount into display text before it is stored.
        amount.setValue(AmountFormatUtil.formatAmount(invoiceHistory.getTxnAmount()));
    }
}
