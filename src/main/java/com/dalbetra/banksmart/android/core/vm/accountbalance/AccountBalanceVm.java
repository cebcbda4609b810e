/*
 * Loads the user's bank accounts through BankAccountUc and exposes them as LiveData for the view,
 * together with the primary account's formatted and raw balance details. Each display field, such
 * as accountBalance, has a raw counterpart, such as balanceValue. hideBalance masks only the
 * display fields, and showBalance rebuilds them from the raw ones, so getAccountBalance or setData
 * must set the raw values first. Requests run on the io scheduler and deliver on the main thread.
 * Their subscriptions live in the inherited disposables until the ViewModel is cleared.
 */
package com.dalbetra.banksmart.android.core.vm.accountbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AccountBalanceVm extends BaseVm {

    public final MutableLiveData<List<BankAccountInformation>> bankAccountList = new MutableLiveData<>();
    public MutableLiveData<String[]> stringAccountListResponse = new MutableLiveData<>();
    public MutableLiveData<String> accountBalance = new MutableLiveData<>();
    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterestWithCurrencyCode = new MutableLiveData<>();
    public MutableLiveData<String> balanceValue = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<String> accountNumberValue = new MutableLiveData<>();
    public MutableLiveData<String> ledgerBalance = new MutableLiveData<>();
    public MutableLiveData<String> ledgerBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterestValue = new MutableLiveData<>();
    public MutableLiveData<Boolean> balanceLoaded = new MutableLiveData<>();

    /**
     * Read once in the constructor, so a language change after creation does not alter the
     * placeholder text.
     */
    private boolean isNepali;

    private final BankAccountUc mBankAccountUc;

    public AccountBalanceVm(BankAccountUc mBankAccountUc) {
        this.mBankAccountUc = mBankAccountUc;
        isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
    }

    /**
     * Fills six display fields with a placeholder in the current language while a fetch runs; the
     * raw value fields keep their previous values.
     */
    private void showLoadingTextInBalance() {
        if (isNepali) {
            accountType.setValue("लोड हुँदैछ...");
            accountBalance.setValue("लोड हुँदैछ...");
            accountNumber.setValue("लोड हुँदैछ...");
            ledgerBalance.setValue("लोड हुँदैछ...");
            accruedInterest.setValue("लोड हुँदैछ...");
            accruedInterestWithCurrencyCode.setValue("लोड हुँदैछ...");
        } else {
            accountType.setValue("Loading...");
            accountBalance.setValue("Loading...");
            accountNumber.setValue("Loading...");
            ledgerBalance.setValue("Loading...");
            accruedInterest.setValue("Loading...");
            accruedInterestWithCurrencyCode.setValue("Loading...");
        }
    }

    /**
     * Shows placeholders, then fetches the full account list with balances. It copies the first
     * account whose primary flag is "Y", ignoring case, into both the display and raw fields.
     */
    public void getAccountBalance() {
        showLoadingTextInBalance();
        disposables.add(mBankAccountUc.getBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(information -> {
                    bankAccountList.setValue(information);
                    // The loop stops at the first match; if no account is primary, only
                    // bankAccountList changes and the placeholders stay on screen.
                    for (BankAccountInformation x : information) {
                        if ("Y".equalsIgnoreCase(x.getPrimary())) {
                            accountHolderName.setValue(x.getAccountHolderName());
                            accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(x.getCurrencyCode(), x.getAvailableBalance()));
                            accountNumber.setValue(x.getAccountNumber());
                            accountType.setValue(x.getAccountType());
                            currencyCode.setValue(x.getCurrencyCode());
                            balanceValue.setValue(x.getAvailableBalance());
                            accountNumberValue.setValue(x.getAccountNumber());
                            interestRate.setValue(x.getInterestRate());
                            ledgerBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(x.getCurrencyCode(), x.getLedgerBalance()));
                            accruedInterest.setValue(x.getAccruedInterest());
                            accruedInterestWithCurrencyCode.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(x.getCurrencyCode(), x.getAccruedInterest()));
                            ledgerBalanceValue.setValue(x.getLedgerBalance());
                            accruedInterestValue.setValue(x.getAccruedInterest());
                            break;
                        }
                    }
                    // Set whether or not a primary account was found, and also in the error
                    // branch, so observers learn that the request finished either way.
                    balanceLoaded.setValue(true);
                }, throwable -> {
                    // On failure the list and placeholders are left unchanged; only the completion
                    // flag is raised.
                    Logger.error(throwable);
                    balanceLoaded.setValue(true);
                }));
    }

    /**
     * Masks only the display fields. Raw values such as balanceValue are kept so showBalance can
     * restore the real figures, and accountType and accountHolderName stay visible.
     */
    public void hideBalance() {
        accountBalance.setValue("XXX.XX");
        accountNumber.setValue("XXXXXXXXXXXXX");
        ledgerBalance.setValue("XXX.XX");
        accruedInterest.setValue("XXX.XX");
        accruedInterestWithCurrencyCode.setValue("XXX.XX");
    }

    /**
     * Fetches accounts without balances and publishes their numbers as a String array in list
     * order, so spinner position i matches element i of bankAccountList.
     */
    public void loadAccountSpinner() {
        disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccountInformation -> {
                            bankAccountList.setValue(bankAccountInformation);
                            // An empty list still triggers an update, with a zero-length array.
                            String[] items = new String[bankAccountInformation.size()];
                            for (int i = 0; i < bankAccountInformation.size(); i++) {
                                BankAccountInformation information = bankAccountInformation.get(i);
                                items[i] = information.getAccountNumber();
                            }
                            stringAccountListResponse.setValue(items);
                        },
                        throwable -> {
                            // Errors are only logged; neither bankAccountList nor
                            // stringAccountListResponse is updated.
                            Logger.error(throwable);
                        }));
    }

    /**
     * Only delegates to the use case's refresh; no LiveData is set here.
     */
    public void refreshBalance() {
        mBankAccountUc.refresh();
    }

    /**
     * Switches the raw values and account type to another account without touching the formatted
     * display fields, so call showBalance afterwards to render them. accountHolderName and
     * interestRate are not changed.
     */
    public void setData(BankAccountInformation information) {
        currencyCode.setValue(information.getCurrencyCode());
        balanceValue.setValue(information.getAvailableBalance());
        accountNumberValue.setValue(information.getAccountNumber());
        accountType.setValue(information.getAccountType());
        ledgerBalanceValue.setValue(information.getLedgerBalance());
        accruedInterestValue.setValue(information.getAccruedInterest());
    }

    /**
     * Rebuilds the display fields from the raw fields and currencyCode, reversing hideBalance.
     * accruedInterest gets the raw value, while accruedInterestWithCurrencyCode gets it formatted
     * with the currency.
     */
    public void showBalance() {
        accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(), balanceValue.getValue()));
        accountNumber.setValue(accountNumberValue.getValue());
        ledgerBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(), ledgerBalanceValue.getValue()));
        accruedInterest.setValue(accruedInterestValue.getValue());
        accruedInterestWithCurrencyCode.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(), accruedInterestValue.getValue()));
    }

}
