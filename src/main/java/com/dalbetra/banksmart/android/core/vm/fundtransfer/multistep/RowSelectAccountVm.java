/*
 * Exposes one bank account's holder name, number, type and formatted available balance as
 * observable values for a bound list row, copied once from a BankAccountInformation when the row
 * is built.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.multistep;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

public class RowSelectAccountVm extends androidx.databinding.BaseObservable {
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> accountBalance = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, so this constructor has to be called there as
     * well.
     */
    public RowSelectAccountVm(BankAccountInformation bankAccountInformation) {
        accountName.setValue(bankAccountInformation.getAccountHolderName());
        accountNumber.setValue(bankAccountInformation.getAccountNumber());
        accountType.setValue(bankAccountInformation.getAccountType());
        // The balance is stored as display text, not a number: AmountFormatUtil combines the
        // currency code and available balance into one string.
        accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(bankAccountInformation.getCurrencyCode(), bankAccountInformation.getAvailableBalance()));
    }
}
