/*
 * Backs a full account-statement screen: it lists the customer's non-credit-card accounts for a
 * picker, checks a chosen date range against a limit taken from customer info, and then fetches
 * the statement. makeStatementRequest is the entry point; it compares the day span between the two
 * dates with that limit and calls searchStatement only when the range passes. searchStatement
 * reloads the account list to fill accountType and currencyCode for the chosen number, then
 * requests the statement and publishes it along with hasStatements. setCustomerName should have
 * finished before a search succeeds, since customerName is copied into the saved account details
 * and would otherwise be null there.
 */
package com.dalbetra.banksmart.android.core.vm.fullstatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FullStatementVm extends BaseVm {

    private final FullStatementUc mFullStatementUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final BankAccountUc mBankAccountUc;
    private final FullStatementAccountDetailsUc mFullStatementAccountDetailsUc;

    /**
     * True only when the last search succeeded with at least one statement line; false for an
     * empty result, a failed reply or an error.
     */
    public MutableLiveData<Boolean> hasStatements = new MutableLiveData<>();
    /**
     * Holds the reply when it has statements, otherwise an empty FullStatementApi, so observers
     * never receive null after a search.
     */
    public MutableLiveData<FullStatementApi> fullStatementData = new MutableLiveData<>();
    public MutableLiveData<List<BankAccountInformation>> accountListResponse = new MutableLiveData<>();
    /**
     * Account numbers at the same positions as accountListResponse, so a picker index maps to the
     * same account in both.
     */
    public MutableLiveData<String[]> stringAccountListResponse = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<String> statementClosingBalance = new MutableLiveData<>();
    /**
     * Carries the range-too-long message, or an empty ApiModel when validation itself threw.
     */
    public MutableLiveData<ApiModel> dateRangeValidationError = new MutableLiveData<>();

    public FullStatementVm(FullStatementUc mFullStatementUc, CustomerInfoUc mCustomerInfoUc, BankAccountUc mBankAccountUc,
                           FullStatementAccountDetailsUc mFullStatementAccountDetailsUc) {
        this.mFullStatementUc = mFullStatementUc;
        this.mCustomerInfoUc = mCustomerInfoUc;
        this.mBankAccountUc = mBankAccountUc;
        this.mFullStatementAccountDetailsUc = mFullStatementAccountDetailsUc;
    }

    /**
     * Runs only after the date range passes; showProgress is still on from makeStatementRequest
     * and is turned off here in every outcome.
     */
    private void searchStatement(String accountNumber, String fromDate, String toDate) {
        // flatMap makes the statement request wait for the account list. The statement source has
        // no observeOn of its own, so the subscriber may run off the main thread, which is why
        // postValue is used throughout.
        disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(bankAccountInformationList -> {
                    if (!bankAccountInformationList.isEmpty()) {
                        for (BankAccountInformation bankAccountInformation : bankAccountInformationList) {
                            // Matching ignores case and stops at the first hit; when no account
                            // matches, accountType and currencyCode keep their earlier values.
                            if (bankAccountInformation.getAccountNumber().equalsIgnoreCase(accountNumber)) {
                                accountType.postValue(bankAccountInformation.getAccountType());
                                currencyCode.postValue(bankAccountInformation.getCurrencyCode());
                                break;
                            }
                        }
                    }
                    // The statement is requested whether or not a matching account was found.
                    return mFullStatementUc.refreshStatement(accountNumber, fromDate, toDate);
                })
                .subscribe(data -> {
                    showProgress.postValue(false);

                    if (data.isSuccess()) {
                        // The closing balance is published for any successful reply, even one with
                        // no statement lines.
                        statementClosingBalance.postValue(data.getClosingBalance());
                    }

                    if (data.isSuccess() && !data.getStatements().isEmpty()) {

                        // Details are saved only for a successful non-empty statement, using the
                        // name loaded earlier by setCustomerName.
                        saveAccountDetails(accountNumber, fromDate, toDate, customerName.getValue());

                        hasStatements.postValue(true);
                        fullStatementData.postValue(data);
                    } else {
                        hasStatements.postValue(false);
                        fullStatementData.postValue(new FullStatementApi());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.postValue(false);
                    hasStatements.postValue(false);
                    fullStatementData.postValue(new FullStatementApi());
                }));
    }

    /**
     * Loads accounts without balances and drops credit cards. Example: accounts [A, card, B] give
     * accountListResponse [A, B] and the string array {"A", "B"}.
     */
    public void loadAccountSpinner() {
        disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccountInformations -> {
                    List<BankAccountInformation> filteredAccountsList = new ArrayList<>();

                    for (BankAccountInformation bankAccountInformation : bankAccountInformations) {
                        if (bankAccountInformation.isCreditCard()) {
                            // do nothing
                        } else {
                            filteredAccountsList.add(bankAccountInformation);
                        }
                    }

                    accountListResponse.setValue(filteredAccountsList);

                    // The array is sized to the filtered list, which holds no credit cards, so
                    // every slot receives an account number.
                    String[] mAccounts = new String[filteredAccountsList.size()];

                    for (int i = 0; i < filteredAccountsList.size(); i++) {
                        BankAccountInformation bankAccountInformation = filteredAccountsList.get(i);
                        if (bankAccountInformation.isCreditCard()) {
                            // do nothing
                        } else {
                            mAccounts[i] = bankAccountInformation.getAccountNumber();
                        }
                    }
                    stringAccountListResponse.setValue(mAccounts);
                }, Logger::error));
    }

    /**
     * Same filtering as loadAccountSpinner but sourced from getBankAccounts; both write the same
     * LiveData, so whichever finishes last wins.
     */
    public void loadAccountSpinnerWithBalance() {
        disposables.add(mBankAccountUc.getBankAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccountInformations -> {
                    List<BankAccountInformation> filteredAccountsList = new ArrayList<>();

                    for (BankAccountInformation bankAccountInformation : bankAccountInformations) {
                        if (bankAccountInformation.isCreditCard()) {
                            // do nothing
                        } else {
                            filteredAccountsList.add(bankAccountInformation);
                        }
                    }

                    accountListResponse.setValue(filteredAccountsList);

                    String[] mAccounts = new String[filteredAccountsList.size()];

                    for (int i = 0; i < filteredAccountsList.size(); i++) {
                        BankAccountInformation bankAccountInformation = filteredAccountsList.get(i);
                        if (bankAccountInformation.isCreditCard()) {
                            // do nothing
                        } else {
                            mAccounts[i] = bankAccountInformation.getAccountNumber();
                        }
                    }
                    stringAccountListResponse.setValue(mAccounts);
                }, Logger::error));
    }

    /**
     * Dates are expected as "yyyy-MM-dd" strings. showProgress stays on through searchStatement
     * and is switched off by whichever step ends the flow.
     */
    public void makeStatementRequest(String accountNumber, String fromDate, String toDate) {

        showProgress.setValue(true);

        // validate selected date range
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(customerInfo -> {

                    // create date objects
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
                    // A date that fails to parse throws inside map, which sends the flow to the
                    // error handler below.
                    Date Date1 = format.parse(fromDate);
                    Date Date2 = format.parse(toDate);

                    // now find out date difference
                    long difference = Math.abs(Date1.getTime() - Date2.getTime());

                    // get value in terms of days
                    // note that 1 day = 1000 * 60 * 60 * 24 i.e. 86400000 ms
                    long differenceDates = Math.round(difference / (24 * 60 * 60 * 1000.0));

                    // compare this data with customerInfo api data and return as true or false
                    boolean status = (differenceDates <= Long.parseLong(customerInfo.getMaxFullStatementDaysInterval()));

                    // create api model object and return this status as true or false
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(status);
                    // The message is built on every path but is published only when status is
                    // false.
                    apiModel.setMessage("Date range cannot be more than " + customerInfo.getMaxFullStatementDaysInterval() +
                            " days");

                    return apiModel;
                })
                .subscribe(apiModel -> {

                    if(apiModel.isSuccess()) {
                        // proceed with next api call
                        searchStatement(accountNumber, fromDate, toDate);
                    }
                    else {
                        showProgress.setValue(false);
                        dateRangeValidationError.setValue(apiModel);
                    }

                }, throwable -> {

                    Logger.error(throwable);
                    showProgress.setValue(false);
                    // An empty ApiModel reports failure without a range message.
                    dateRangeValidationError.setValue(new ApiModel());
                })
        );
    }

    /**
     * Packs the search parameters under fixed keys and hands them to the account-details use case
     * to store.
     */
    public void saveAccountDetails(String accountNumber, String fromDate, String toDate, String accHolderName) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("accountHolderName", accHolderName);
        map.put("fromDate", fromDate);
        map.put("toDate", toDate);

        mFullStatementAccountDetailsUc.saveAccountDetails(map);
    }

    /**
     * Loads the customer's name into customerName, which searchStatement later copies into the
     * saved details.
     */
    public void setCustomerName() {
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerInfo -> {
                    customerName.setValue(customerInfo.getCustomerName());
                }, Logger::error));
    }
}
