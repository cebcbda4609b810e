/*
 * Loads the customer's bank accounts, fixed deposits, loans and cards through use cases and
 * publishes each list in its own LiveData. Every request subscribes on the io scheduler, delivers
 * on the main thread and is added to the inherited disposables. makeAccountInformationRequest is
 * the main entry: it shows progress, streams bank accounts, checks the FD menu before loading
 * deposits, and always loads loans. Card data comes from three paths, the menu-gated plain
 * request, the menu-gated request with balances, and cardInformation. All three write the same
 * creditCardData, so the last one to deliver wins.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CardAccounts;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyAccountsVm extends BaseVm {

    private final BankAccountUc mBankAccountUc;
    private final FixedDepositAccountUc mFixedDepositAccountUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final LoanAccountUc mLoanAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final MenuUc mMenuUc;

    private final CardRequestUc mCardRequestUc;

    public MutableLiveData<List<BankAccountInformation>> bankAccountsData = new MutableLiveData<>();
    public MutableLiveData<List<CreditCardInformation>> creditCardData = new MutableLiveData<>();
    public MutableLiveData<List<FixedDepositInformation>> fixedDepositData = new MutableLiveData<>();
    public MutableLiveData<List<LoanInformationDetails>> loanInformationData = new MutableLiveData<>();
    public MutableLiveData<List<CardAccounts>> customCreditCardData= new MutableLiveData<>();

    public MyAccountsVm(BankAccountUc bankAccountUc,
                        FixedDepositAccountUc fixedDepositAccountUc,
                        CreditCardAccountUc creditCardAccountUc,
                        LoanAccountUc loanAccountUc,
                        CustomerInfoUc customerInfoUc,
                        MenuUc menuUc,
                        CardRequestUc cardRequestUc) {
        this.mBankAccountUc = bankAccountUc;
        this.mFixedDepositAccountUc = fixedDepositAccountUc;
        this.mCreditCardAccountUc = creditCardAccountUc;
        this.mLoanAccountUc = loanAccountUc;
        this.mCustomerInfoUc = customerInfoUc;
        this.mMenuUc = menuUc;
        this.mCardRequestUc = cardRequestUc;
    }

    /**
     * Fetches card information and publishes its card list. Each success also stores the merchant
     * code through the customer info use case. An error is only logged and leaves showProgress and
     * creditCardData unchanged.
     */
    private void makeCreditCardRequest() {
        disposables.add(mCreditCardAccountUc.getCreditCardInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    showProgress.setValue(false);
                    creditCardData.setValue(accounts.getCreditCards());
                    mCustomerInfoUc.saveCreditCardPaymentCode(accounts.getMerchantCode());
                }, Logger::error));
    }

    private void makeCreditCardRequestWithBalance() {
        disposables.add(mCreditCardAccountUc.getCreditCardsWithBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(creditCards -> {
                            showProgress.setValue(false);
                            // Only credit cards keep limit and due figures
                            for (CreditCardInformation creditCardInformation : creditCards) {
                                // Entries whose card type is not "CREDIT" (ignoring case) have
                                // their credit limit, due amount and minimum payment set to null
                                // in place before the list is published.
                                if (!creditCardInformation.getCardType().equalsIgnoreCase("CREDIT")) {
                                    creditCardInformation.setCreditLimit(null);
                                    creditCardInformation.setDueAmount(null);
                                    creditCardInformation.setMinPaymentAmount(null);
                                }
                            }
                            creditCardData.setValue(creditCards);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            // On failure an empty list is published, so observers still receive a
                            // value.
                            creditCardData.setValue(new ArrayList<>());
                        }));
    }

    /**
     * Loads loan details into loanInformationData. A success also clears showProgress, and an
     * error is only logged.
     */
    private void makeEmiRequest() {
        disposables.add(mLoanAccountUc.getLoanInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    showProgress.setValue(false);
                    loanInformationData.setValue(accounts.getLoanInformationDetails());
                }, Logger::error));
    }

    /**
     * Loads fixed deposits into fixedDepositData in the same way as the loan request. It is
     * reached only after the FD menu check emits true.
     */
    private void makeFdRequest() {
        disposables.add(mFixedDepositAccountUc.getFixedDepositInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    showProgress.setValue(false);
                    fixedDepositData.setValue(accounts.getFixedDeposits());
                }, Logger::error));
    }

    /**
     * Uses the loading flag rather than showProgress. creditCardData always gets a value when
     * loading is cleared: the card list when isSuccess is true, and an empty list when it is false
     * or the call fails.
     */
    public void cardInformation() {
        loading.setValue(true);
        disposables.add(mCardRequestUc.cardInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cardInformationApi -> {
                    loading.setValue(false);
                    if (cardInformationApi.isSuccess()) {
                        creditCardData.setValue(cardInformationApi.getData());
                    } else {
                        creditCardData.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    creditCardData.setValue(new ArrayList<>());
                }));
    }

    public void getCreditCardDataWithBalance() {
        // The card request starts only if hasMenu("CRI") emits true. Putting observeOn before
        // subscribeOn still runs the check on io and delivers the result, which starts the next
        // request, on the main thread. Errors are printed rather than passed to Logger.
        disposables.add(mMenuUc.hasMenu("CRI")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(b -> {
                    if (b) {
                        makeCreditCardRequestWithBalance();
                    }
                }, Throwable::printStackTrace));
    }

    public void getCreditCards() {
        // Uses the same CRI menu gate as getCreditCardDataWithBalance, but leads to the request
        // without the non-credit filtering.
        disposables.add(mMenuUc.hasMenu("CRI")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(b -> {
                    if (b) {
                        makeCreditCardRequest();
                    }
                }, Throwable::printStackTrace));
    }

    public void makeAccountInformationRequest() {
        showProgress.setValue(true);
        // First emits the initial list from getBankAccountWithoutBalance, and take(1) keeps only
        // that one. After that part completes, it subscribes to getBankAccounts and passes on each
        // of its emissions. Every emission replaces bankAccountsData, so observers can receive the
        // list more than once. Progress is cleared on the first list. An error in the first part
        // stops the second.
        disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
                .take(1)
                .concatWith(mBankAccountUc.getBankAccounts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccountsInformation -> {
                            showProgress.setValue(false);
                            bankAccountsData.setValue(bankAccountsInformation);
                        },
                        throwable -> {
                            showProgress.setValue(false);
                            Logger.error(throwable);
                        }));

        // Fixed deposits load only when the FD menu is present. This check runs alongside the bank
        // account stream and does not wait for it.
        disposables.add(mMenuUc.hasMenu("FD")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(b -> {
                    if (b) {
                        makeFdRequest();
                    }
                }, Throwable::printStackTrace));


        // Loans load with no menu check. Each loader clears showProgress on success, so whichever
        // finishes first hides the progress.
        makeEmiRequest();
    }


}
