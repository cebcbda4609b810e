package com.dalbetra.banksmart.android.core.vm.fundtransfer.multistep;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

/**
 * Holds one account row. All fields are set once in the constructor, so the row does not change if
 * the account object changes later.
 */
public class RowSelectAccountVm extends androidx.databinding.a_2 {
    public r_2<String> accountName = new r_2<>();
    public r_2<String> accountNumber = new r_2<>();
    public r_2<String> accountType = new r_2<>();
    public r_2<String> image = new r_2<>();
    public r_2<String> accountBalance = new r_2<>();

    public RowSelectAccountVm(BankAccountInformation bankAccountInformation) {
        accountName.l(bankAccountInformation.getAccountHolderName());
        accountNumber.l(bankAccountInformation.getAccountNumber());
        accountType.l(bankAccountInformation.getAccountType());
        // The balance is shown together with the account's own currency code, so accounts in
        // different currencies format differently.
        accountBalance.l(AmountFormatUtil.formatAmountWithCurrencyCode(bankAccountInformation.getCurrencyCode(), bankAccountInformation.getAvailableBalance()));
    }
}
