package com.dalbetra.banksmart.android.core.vm.ministatement;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

/**
 * Builds display values for one statement entry. The entry and its txnType must be non-null.
 */
public class RowMiniStatementVm {

    public r_2<String> transactionTitle = new r_2<>();
    public r_2<String> transactionAmount = new r_2<>();
    public r_2<String> transactionDate = new r_2<>();
    public r_2<String> transactionType = new r_2<>();
    public r_2<Boolean> isDebit = new r_2<>();
    public r_2<String> amountInBracket = new r_2<>();
    public r_2<String> amountWithCurrency = new r_2<>();

    public RowMiniStatementVm(MiniStatement miniStatement) {
        this.transactionTitle.l(miniStatement.getParticular());
        this.transactionAmount.l(AmountFormatUtil.formatAmount(miniStatement.getAmount()));
        this.transactionDate.l(miniStatement.getDate());
        this.transactionType.l(miniStatement.getTxnType());
        this.amountWithCurrency.l(AmountFormatUtil.formatAmountWithCurrencyCode(miniStatement.getAmount()));

        // Only "Cr", in any letter case, counts as credit. Every other type, including an empty
        // string, is treated as debit.
        if (miniStatement.getTxnType().equalsIgnoreCase("Cr")) {
            isDebit.l(FALSE);
            amountInBracket.l(AmountFormatUtil.formatAmount(miniStatement.getAmount()));
        } else {
            isDebit.l(TRUE);
            // Debits show in brackets. For example, if formatAmount gives "1,200.00", this gives
            // "(1,200.00)".
            amountInBracket.l("(" + AmountFormatUtil.formatAmount(miniStatement.getAmount()) + ")");
        }
    }
}
