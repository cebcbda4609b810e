/*
 * Converts one statement line into strings for a row: the amount with currency code, a signed
 * amount, a bracketed form for debits, a reformatted date and the balance. Any txnType other than
 * "Cr", ignoring case, is treated as a debit, and txnType must not be null because
 * equalsIgnoreCase is called on it.
 */
package com.dalbetra.banksmart.android.core.vm.fullstatement;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RowFullStatementVm extends BaseObservable {

    public MutableLiveData<String> particular = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> amountWithOutSymbol = new MutableLiveData<>();
    public MutableLiveData<String> txnDate = new MutableLiveData<>();
    public MutableLiveData<String> txnType = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<String> amountInBracket = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDebit = new MutableLiveData<>();

    public RowFullStatementVm(Statement statement, String currencyCode) {
        particular.setValue(statement.getParticular());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()));
        // Example: an amount of 500 with type "cr" gives "+" before the formatted amount; "Dr" or
        // any other type gives "-".
        amountWithOutSymbol.setValue(statement.getTxnType().equalsIgnoreCase("Cr") ?
                "+" + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()) :
                "-" + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()));
        try {
            // Dates arrive as "dd-MM-yyyy" and are shown as short month, two-digit day and year;
            // the fixed locale keeps parsing independent of the device settings.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
            Date date = simpleDateFormat.parse(statement.getDate());
            txnDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", date));
        } catch (ParseException e) {
            // A date that cannot be parsed is shown as received rather than left blank.
            txnDate.setValue(statement.getDate());
        }
        txnType.setValue(statement.getTxnType());
        balance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getBalance()));

        // Credits show the plain formatted amount; debits wrap it in parentheses and set isDebit
        // so the layout can style the row differently.
        if (statement.getTxnType().equalsIgnoreCase("Cr")) {
            isDebit.setValue(false);
            amountInBracket.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()));
        } else {
            isDebit.setValue(true);
            amountInBracket.setValue("(" + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()) + ")");
        }
    }
}
