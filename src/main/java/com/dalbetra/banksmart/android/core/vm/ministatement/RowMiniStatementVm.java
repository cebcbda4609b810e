/*
 * Turns one MiniStatement into display strings for a statement row: title, formatted amount,
 * amount with currency code, date and type. The transaction type decides the debit styling and the
 * bracketed amount. It is a plain holder of LiveData fields and does not extend BaseVm.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

public class RowMiniStatementVm {

    public MutableLiveData<String> transactionTitle = new MutableLiveData<>();
    public MutableLiveData<String> transactionAmount = new MutableLiveData<>();
    public MutableLiveData<String> transactionDate = new MutableLiveData<>();
    public MutableLiveData<String> transactionType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDebit = new MutableLiveData<>();
    public MutableLiveData<String> amountInBracket = new MutableLiveData<>();
    public MutableLiveData<String> amountWithCurrency = new MutableLiveData<>();

    /**
     * All values are set once here with setValue, which requires the main thread.
     */
    public RowMiniStatementVm(MiniStatement miniStatement) {
        this.transactionTitle.setValue(miniStatement.getParticular());
        this.transactionAmount.setValue(AmountFormatUtil.formatAmount(miniStatement.getAmount()));
        this.transactionDate.setValue(miniStatement.getDate());
        this.transactionType.setValue(miniStatement.getTxnType());
        this.amountWithCurrency.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(miniStatement.getAmount()));

        // The match ignores case, so "cr", "CR" and "Cr" all count as credit and any other type is
        // treated as debit. txnType must be non-null, because this call is made on it directly.
        if (miniStatement.getTxnType().equalsIgnoreCase("Cr")) {
            isDebit.setValue(FALSE);
            amountInBracket.setValue(AmountFormatUtil.formatAmount(miniStatement.getAmount()));
        } else {
            isDebit.setValue(TRUE);
            // Debits wrap the formatted amount in brackets: if formatAmount returns X,
            // amountInBracket becomes "(X)", while credits show X as is.
            amountInBracket.setValue("(" + AmountFormatUtil.formatAmount(miniStatement.getAmount()) + ")");
        }
    }
}
