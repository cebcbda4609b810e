package com.dalbetra.banksmart.android.core.vm.accountbalance;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Each displayed field has a matching raw "Value" field, so hideBalance and showBalance can mask
 * and restore without another request.
 */
public class AccountBalanceVm extends BaseVm {

    public final r_2<List<BankAccountInformation>> bankAccountList = new r_2<>();
    public r_2<String[]> stringAccountListResponse = new r_2<>();
    public r_2<String> accountBalance = new r_2<>();
    public r_2<String> accountHolderName = new r_2<>();
    public r_2<String> accountNumber = new r_2<>();
    public r_2<String> accountType = new r_2<>();
    public r_2<String> interestRate = new r_2<>();
    public r_2<String> accruedInterest = new r_2<>();
    public r_2<String> accruedInterestWithCurrencyCode = new r_2<>();
    public r_2<String> balanceValue = new r_2<>();
    public r_2<String> currencyCode = new r_2<>();
    public r_2<String> accountNumberValue = new r_2<>();
    public r_2<String> ledgerBalance = new r_2<>();
    public r_2<String> ledgerBalanceValue = new r_2<>();
    public r_2<String> accruedInterestValue = new r_2<>();
    public r_2<Boolean> balanceLoaded = new r_2<>();

    private boolean isNepali;

    private final BankAccountUc mBankAccountUc;

    public AccountBalanceVm(BankAccountUc mBankAccountUc) {
        this.mBankAccountUc = mBankAccountUc;
        // The language is read once, at construction; later language changes do not affect the
        // loading text.
        isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
    }

    private void showLoadingTextInBalance() {
        if (isNepali) {
            accountType.l("लोड हुँदैछ...");
            accountBalance.l("लोड हुँदैछ...");
            accountNumber.l("लोड हुँदैछ...");
            ledgerBalance.l("लोड हुँदैछ...");
            accruedInterest.l("लोड हुँदैछ...");
            accruedInterestWithCurrencyCode.l("लोड हुँदैछ...");
        } else {
            accountType.l("Loading...");
            accountBalance.l("Loading...");
            accountNumber.l("Loading...");
            ledgerBalance.l("Loading...");
            accruedInterest.l("Loading...");
            accruedInterestWithCurrencyCode.l("Loading...");
        }
    }

    /**
     * Displayed fields show loading text until the request returns. If no account is primary, they
     * keep that text, but balanceLoaded is still set.
     */
    public void getAccountBalance() {
        showLoadingTextInBalance();
        disposables.c(mBankAccountUc.getBankAccounts()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(information -> {
                    bankAccountList.l(information);
                    // Only the first account whose primary flag is "Y" (any case) fills the
                    // fields, because the loop stops at the first match.
                    for (BankAccountInformation x : information) {
                        if (x.getPrimary().equalsIgnoreCase("Y")) {
                            accountHolderName.l(x.getAccountHolderName());
                            accountBalance.l(AmountFormatUtil.formatAmountWithCurrencyCode(x.getCurrencyCode(), x.getAvailableBalance()));
                            accountNumber.l(x.getAccountNumber());
                            accountType.l(x.getAccountType());
                            currencyCode.l(x.getCurrencyCode());
                            balanceValue.l(x.getAvailableBalance());
                            accountNumberValue.l(x.getAccountNumber());
                            interestRate.l(x.getInterestRate());
                            ledgerBalance.l(AmountFormatUtil.formatAmountWithCurrencyCode(x.getCurrencyCode(), x.getLedgerBalance()));
                            accruedInterest.l(x.getAccruedInterest());
                            accruedInterestWithCurrencyCode.l(AmountFormatUtil.formatAmountWithCurrencyCode(x.getCurrencyCode(), x.getAccruedInterest()));
                            ledgerBalanceValue.l(x.getLedgerBalance());
                            accruedInterestValue.l(x.getAccruedInterest());
                            break;
                        }
                    }
                    // Set on both success and error, so an observer waiting for the load always
                    // sees it end.
                    balanceLoaded.l(true);
                }, throwable -> {
                    Logger.error(throwable);
                    balanceLoaded.l(true);
                }));
    }

    /**
     * Masks only the displayed fields. The raw values are kept, so showBalance can bring the
     * figures back.
     */
    public void hideBalance() {
        accountBalance.l("XXX.XX");
        accountNumber.l("XXXXXXXXXXXXX");
        ledgerBalance.l("XXX.XX");
        accruedInterest.l("XXX.XX");
        accruedInterestWithCurrencyCode.l("XXX.XX");
    }

    /**
     * Publishes the same list as getAccountBalance, but without balances. It also builds a
     * parallel array of account numbers.
     */
    public void loadAccountSpinner() {
        disposables.c(mBankAccountUc.getBankAccountWithoutBalance()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(bankAccountInformation -> {
                            bankAccountList.l(bankAccountInformation);
                            // The array keeps the list order, so spinner position i matches
                            // bankAccountList entry i. An empty list gives an empty array.
                            String[] items = new String[bankAccountInformation.size()];
                            for (int i = 0; i < bankAccountInformation.size(); i++) {
                                BankAccountInformation information = bankAccountInformation.get(i);
                                items[i] = information.getAccountNumber();
                            }
                            stringAccountListResponse.l(items);
                        },
                        throwable -> {
                            // Errors are only logged, so observers keep any earlier list and
                            // array.
                            Logger.error(throwable);
                        }));
    }

    /**
     * Only forwards to the use case. Displayed fields change only when a load method runs again.
     */
    public void refreshBalance() {
        mBankAccountUc.refresh();
    }

    /**
     * Stores the raw values of the chosen account. Apart from accountType, nothing on screen
     * changes until showBalance runs.
     */
    public void setData(BankAccountInformation information) {
        currencyCode.l(information.getCurrencyCode());
        balanceValue.l(information.getAvailableBalance());
        accountNumberValue.l(information.getAccountNumber());
        accountType.l(information.getAccountType());
        ledgerBalanceValue.l(information.getLedgerBalance());
        accruedInterestValue.l(information.getAccruedInterest());
    }

    public void showBalance() {
        // Builds the display from the raw values stored by setData or by the primary-account load.
        // Before either has run, the inputs are unset.
        accountBalance.l(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.e(), balanceValue.e()));
        accountNumber.l(accountNumberValue.e());
        ledgerBalance.l(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.e(), ledgerBalanceValue.e()));
        accruedInterest.l(accruedInterestValue.e());
        accruedInterestWithCurrencyCode.l(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.e(), accruedInterestValue.e()));
    }

}
