/*
 * Exposes the customer's bank accounts as raw lists, filtered lists, and LinkedHashMaps keyed by
 * account number. Most readers derive from CustomerInfoUc.getBankAccounts, and some zip it with
 * InitialDataUc data to tell credit-card accounts apart by type code. refresh and
 * refreshParticularAccountBalance are the only writers of the BehaviorSubject that getBankAccounts
 * returns. Before emitting, they decorate the account objects with flags, holder names and
 * balances.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BankAccountUc {

    private final BankAccountsRepo mBankAccountsRepo;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final InitialDataUc mInitialDataUc;

    /**
     * Holds the last list published by refresh or refreshParticularAccountBalance. Unlike the
     * other readers, which go to CustomerInfoUc, getBankAccounts returns this subject, so it is
     * empty until one of those two methods succeeds.
     */
    private final BehaviorSubject<List<BankAccountInformation>> bankAccountBehaviorSubject;

    public BankAccountUc(BankAccountsRepo bankAccountsRepo,
                         CustomerInfoUc customerInfoUc,
                         InitialDataUc initialDataUc) {
        bankAccountBehaviorSubject = BehaviorSubject.create();
        mBankAccountsRepo = bankAccountsRepo;
        mCustomerInfoUc = customerInfoUc;
        mInitialDataUc = initialDataUc;
    }

    public void clearData() {
        mBankAccountsRepo.clearData();
    }

    public Observable<List<BankAccountInformation>> getAllBankAccountList() {
        return mCustomerInfoUc.getBankAccounts();
    }

    /**
     * Keys and values are both the account number, kept in list order by LinkedHashMap. A repeated
     * account number keeps a single entry, and an empty list gives an empty map.
     */
    public Observable<Map<String, String>> getAllBankAccounts() {
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(information -> {
                    Map<String, String> informationsList = new LinkedHashMap<>();
                    if (!information.isEmpty()) {
                        for (BankAccountInformation bankInformation : information) {
                            informationsList.put(bankInformation.getAccountNumber(), bankInformation.getAccountNumber());
                        }
                    }
                    return Observable.just(informationsList);
                });
    }

    /**
     * toList emits only once the account stream completes, so this yields a map only for a source
     * that finishes. The filter keeps any account whose primary flag is not "Y" in any case,
     * including a null flag.
     */
    public Observable<Map<String, String>> getAllBankAccountsExceptPrimary() {
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(bankAccountInformations -> {
                    return Observable.fromIterable(bankAccountInformations);
                })
                .filter(information -> {
                    return !"Y".equalsIgnoreCase(information.getPrimary());
                })
                .toList()
                .toObservable()
                .flatMap(information -> {
                    Map<String, String> informationsList = new LinkedHashMap<>();
                    if (!information.isEmpty()) {
                        for (BankAccountInformation bankInformation : information) {
                            informationsList.put(bankInformation.getAccountNumber(), bankInformation.getAccountNumber());
                        }
                    }
                    return Observable.just(informationsList);
                });
    }

    public Observable<List<BankAccountInformation>> getBankAccountWithoutBalance() {
        return mCustomerInfoUc.getBankAccounts();
    }

    /**
     * Builds new BankAccountInformation objects that copy just the account number and type. The
     * source objects are not touched, and every other field keeps the new object's default.
     */
    public Observable<List<BankAccountInformation>> getBankAccountWithoutBalanceWithAccountNumberAndType() {

        return mCustomerInfoUc.getBankAccounts()
                .map(bankAccountInformationResponse -> {
                    List<BankAccountInformation> bankAccountInformations = new ArrayList<>();
                    if (!bankAccountInformationResponse.isEmpty()) {
                        for (BankAccountInformation bankResponse : bankAccountInformationResponse) {
                            BankAccountInformation information = new BankAccountInformation();
                            information.setAccountNumber(bankResponse.getAccountNumber());
                            information.setAccountType(bankResponse.getAccountType());
                            bankAccountInformations.add(information);
                        }
                    }
                    return bankAccountInformations;
                });
    }

    public BehaviorSubject<List<BankAccountInformation>> getBankAccounts() {
        return bankAccountBehaviorSubject;
    }

    /**
     * Keeps only accounts with isTxnEnabled. Because of toList, they are emitted once as a list,
     * and only when the source completes.
     */
    public Observable<List<BankAccountInformation>> getPayableBankList() {
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(bankInfo -> Observable.fromIterable(bankInfo))
                .filter(BankAccountInformation::isTxnEnabled)
                .toList()
                .toObservable();
    }

    /**
     * zip pairs the payable list with initial data and emits at most once, since the first source
     * is a single toList result. Accounts whose type code is in the credit-card types are dropped,
     * while a null type code is kept. If no credit-card types are set, or if dropping them would
     * leave nothing, the full payable list is used. Example: payable A (type CC) and B (type SV)
     * with types [CC] give {B=B}. With only A payable, the filtered list is empty, so {A=A} is
     * returned.
     */
    public Observable<Map<String, String>> getPayableBankMap() {
        return Observable.zip(
                mCustomerInfoUc.getBankAccounts()
                        .flatMap(bankInfo -> Observable.fromIterable(bankInfo))
                        .filter(BankAccountInformation::isTxnEnabled)
                        .toList()
                        .toObservable(),
                mInitialDataUc.getInitialData(),
                (bankinfo, initialData) -> {
                    List<BankAccountInformation> bankAccountInformations = new ArrayList<>();
                    if (initialData.getCreditCardAccTypes() != null &&
                            !initialData.getCreditCardAccTypes().isEmpty()) {
                        for (BankAccountInformation information : bankinfo) {
                            if (information.getAccountTypeCode() != null) {
                                if (!initialData.getCreditCardAccTypes().contains(information.getAccountTypeCode())) {
                                    bankAccountInformations.add(information);
                                }
                            } else {
                                bankAccountInformations.add(information);
                            }
                        }
                    } else {
                        return bankinfo;
                    }
                    return bankAccountInformations.size() > 0 ?
                            bankAccountInformations : bankinfo;
                }
        )
                .flatMap(bankinfo -> {
                    Map<String, String> bankInfoMap = new LinkedHashMap<>();
                    if (!bankinfo.isEmpty()) {
                        for (BankAccountInformation info : bankinfo) {
                            bankInfoMap.put(info.getAccountNumber(), info.getAccountNumber());
                        }
                    }
                    return Observable.just(bankInfoMap);
                });
    }

    /**
     * Keeps credit-card accounts but marks them. An account whose type code is in the credit-card
     * types gets isCreditCard true and the credit-card account name as its holder name. In the
     * map, its value is that name rather than the account number. These setters change the emitted
     * account objects themselves.
     */
    public Observable<Map<String, String>> getPayableBankMapWithCreditCard() {
        return Observable.zip(
                mCustomerInfoUc.getBankAccounts()
                        .flatMap(bankInfo -> Observable.fromIterable(bankInfo))
                        .filter(BankAccountInformation::isTxnEnabled)
                        .toList()
                        .toObservable(),
                mInitialDataUc.getInitialData(),
                (bankAccountInformations, initialData) -> {
                    if (initialData.getCreditCardAccTypes() != null &&
                            !initialData.getCreditCardAccTypes().isEmpty()) {
                        for (BankAccountInformation information : bankAccountInformations) {
                            if (information.getAccountTypeCode() != null) {
                                if (initialData.getCreditCardAccTypes() != null &&
                                        initialData.getCreditCardAccTypes().contains(information.getAccountTypeCode())) {
                                    information.setAccountHolderName(initialData.getCreditCardAccName());
                                    information.setCreditCard(true);
                                }
                            }
                        }
                    }

                    return bankAccountInformations;
                }
        )
                .flatMap(bankAccountInformations -> {
                    Map<String, String> bankInfoMap = new LinkedHashMap<>();
                    if (!bankAccountInformations.isEmpty()) {
                        for (BankAccountInformation information : bankAccountInformations) {
                            if (information.isCreditCard()) {
                                bankInfoMap.put(information.getAccountNumber(), information.getAccountHolderName());
                            } else {
                                bankInfoMap.put(information.getAccountNumber(), information.getAccountNumber());
                            }
                        }
                    }

                    return Observable.just(bankInfoMap);
                });
    }

    /**
     * Unlike getPrimaryBankAccountAccountNumber, this keeps every account flagged "Y" in any case,
     * so the map may hold several entries or none.
     */
    public Observable<Map<String, String>> getPrimaryAccountNumber() {
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(information -> {
                    Map<String, String> informationsList = new LinkedHashMap<>();
                    if (!information.isEmpty()) {
                        for (BankAccountInformation bankInformation : information) {
                            if ("Y".equalsIgnoreCase(bankInformation.getPrimary())) {
                                informationsList.put(bankInformation.getAccountNumber(), bankInformation.getAccountNumber());
                            }
                        }
                    }

                    return Observable.just(informationsList);
                });
    }

    /**
     * Returns the first account flagged primary, in list order. When the list is empty or no
     * account is flagged, it returns an empty string, so callers get a value instead of an error.
     */
    public Observable<String> getPrimaryBankAccountAccountNumber() {
        return mCustomerInfoUc.getBankAccounts()
                .map(bankAccountInformations ->
                {
                    if (!bankAccountInformations.isEmpty()) {
                        for (BankAccountInformation bankAccountInfo : bankAccountInformations) {
                            if ("Y".equalsIgnoreCase(bankAccountInfo.getPrimary())) {
                                return bankAccountInfo.getAccountNumber();
                            }
                        }
                    }
                    return "";
                });
    }

    /**
     * zip waits for one value from each of initial data, customer info and the repository refresh,
     * and emits once per set. No scheduler is applied, so the work runs on whichever thread the
     * sources emit on. Each account gets isCreditCard when its type is a credit-card type and
     * displayChequeBookRequest when it is a special type. It gets the customer name if it lacks a
     * holder name. Flags are only ever set to true, never cleared.
     */
    public void  refresh() {
        Observable.zip(
                mInitialDataUc.getInitialData(),
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountsRepo.refreshBankAccounts(),
                (initialData, loginApi, bankAccountInformations) -> {
                    for (BankAccountInformation information : bankAccountInformations) {

                        if (information.getAccountTypeCode() != null &&
                                initialData.getCreditCardAccTypes() != null &&
                                !initialData.getCreditCardAccTypes().isEmpty()) {
                            if (initialData.getCreditCardAccTypes().contains(information.getAccountTypeCode())) {
                                information.setCreditCard(true);
                            }
                        }

                        if (information.getAccountTypeCode() != null &&
                                initialData.getSpecialAccountTypes() != null &&
                                !initialData.getSpecialAccountTypes().isEmpty())
                            if (initialData.getSpecialAccountTypes().contains(information.getAccountTypeCode())) {
                                information.setDisplayChequeBookRequest(true);
                            }
                        if (information.getAccountHolderName() == null || information.getAccountHolderName().isEmpty()) {
                            information.setAccountHolderName(loginApi.getCustomerName());
                        }
                    }
                    // refreshParticularAccountBalance reads its list from
                    // loginApi.getBankAccounts, so this becomes the list it updates whenever the
                    // same customer info object is returned again.
                    loginApi.setBankAccounts(bankAccountInformations);
                    return bankAccountInformations;
                }
        )
                .subscribe(bankAccountBehaviorSubject::onNext, Logger::error);
    }

    /**
     * Patches one account's balances into the customer info account list and republishes the whole
     * list. Available and ledger balance, accrued interest and interest rate are copied only when
     * the response isSuccess and carries account information. They go onto the account whose
     * number matches, ignoring case. Otherwise the list is still emitted, with blank holder names
     * filled from the customer name.
     */
    public void refreshParticularAccountBalance(String accNo) {
        Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountsRepo.particularAccountBalance(accNo),
                (loginApi, childBankAccountInformations) -> {
                    List<BankAccountInformation> informations = loginApi.getBankAccounts();
                    for (BankAccountInformation info : informations) {

                        if (info.getAccountHolderName() == null || info.getAccountHolderName().isEmpty()) {
                            info.setAccountHolderName(loginApi.getCustomerName());
                        }
                        if (childBankAccountInformations.isSuccess() &&
                                childBankAccountInformations.getBankAccountInformation() != null &&
                                info.getAccountNumber().equalsIgnoreCase(childBankAccountInformations.getBankAccountInformation().getAccountNumber())) {
                            info.setAvailableBalance(childBankAccountInformations.getBankAccountInformation().getAvailableBalance());
                            info.setLedgerBalance(childBankAccountInformations.getBankAccountInformation().getLedgerBalance());
                            info.setAccruedInterest(childBankAccountInformations.getBankAccountInformation().getAccruedInterest());
                            info.setInterestRate(childBankAccountInformations.getBankAccountInformation().getInterestRate());
                        }
                    }

                    return informations;
                }
        )
                .subscribe(bankAccountBehaviorSubject::onNext, Logger::error);
    }
}
