/*
 * Maps one BankAccountInformation into observable strings and flags for an account row, all set
 * once in the constructor. The two balances pass through AmountFormatUtil with the account's
 * currency code, and the rate also gets a percent form. Every other value is copied as given.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowBankAccountInformation extends BaseVm {

    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<Boolean> txnEnabled = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> availableBalance = new MutableLiveData<>();
    public MutableLiveData<String> actualBalance = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbol = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> limitAmount = new MutableLiveData<>();
    public MutableLiveData<String> dormancy = new MutableLiveData<>();
    public MutableLiveData<String> noDebit = new MutableLiveData<>();
    public MutableLiveData<String> unrealizedCheque = new MutableLiveData<>();
    public MutableLiveData<String> holdBalance = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> creditCard = new MutableLiveData<>();


    public RowBankAccountInformation(BankAccountInformation bankAccountInformation) {
        this.accountType.setValue(bankAccountInformation.getAccountType());
        this.accountHolderName.setValue(bankAccountInformation.getAccountHolderName());
        this.txnEnabled.setValue(bankAccountInformation.isTxnEnabled());
        this.accountNumber.setValue(bankAccountInformation.getAccountNumber());
        // Both balances are formatted with the account currency code. actualBalance is filled from
        // the ledger balance, because the model has no separate actual figure read here.
        this.availableBalance.setValue(
                AmountFormatUtil.formatAmountWithCurrencyCode(bankAccountInformation.getCurrencyCode(),
                        bankAccountInformation.getAvailableBalance()));
        this.actualBalance.setValue(
                AmountFormatUtil.formatAmountWithCurrencyCode(bankAccountInformation.getCurrencyCode(),
                        bankAccountInformation.getLedgerBalance()));
        // interestRate keeps the unmodified value, and the percent form below is derived from the
        // same getter.
        this.interestRate.setValue(bankAccountInformation.getInterestRate());
        // Appends "%" by string concatenation, e.g. "5.5" becomes "5.5%". A null rate gives
        // an empty string.
        this.interestRateWithSymbol.setValue(bankAccountInformation.getInterestRate() == null
                ? "" : bankAccountInformation.getInterestRate() + "%");
        // The fields from limit amount through hold balance are passed through unformatted, so
        // their number and currency layout is whatever the model holds.
        this.limitAmount.setValue(bankAccountInformation.getLimitAmount());
        this.dormancy.setValue(bankAccountInformation.getDormancy());
        this.noDebit.setValue(bankAccountInformation.getNoDebit());
        this.unrealizedCheque.setValue(bankAccountInformation.getUnrealizedCheque());
        this.accruedInterest.setValue(bankAccountInformation.getAccruedInterest());
        this.holdBalance.setValue(bankAccountInformation.getHoldBalance());
        this.currencyCode.setValue(bankAccountInformation.getCurrencyCode());
        this.creditCard.setValue(bankAccountInformation.isCreditCard());
    }
}
