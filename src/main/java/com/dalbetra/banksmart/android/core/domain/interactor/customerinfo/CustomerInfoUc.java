/*
 * Acts as a front for the customer info repository. Most methods pass reads and saves straight
 * through, while a few derive values from the login model. getAccountNumber picks the primary
 * account. getBankAccounts combines the login accounts with the type lists from the initial data
 * to set display flags and fill blank fields. getHelpDeskParams pairs the stored username with the
 * device id.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customerinfo;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.HelpDesk;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CustomerInfoUc {

    private final CustomerInfoRepo mCustomerInfoRepo;
    private final InitialDataUc mInitialDataUc;
    private final DeviceDetailUc mDeviceDetailUc;

    public CustomerInfoUc(CustomerInfoRepo mCustomerInfoRepo,
                          InitialDataUc initialDataUc,
                          DeviceDetailUc mDeviceDetailUc) {
        this.mCustomerInfoRepo = mCustomerInfoRepo;
        this.mInitialDataUc = initialDataUc;
        this.mDeviceDetailUc = mDeviceDetailUc;
    }

    public void clearData() {
        mCustomerInfoRepo.clearData();
    }

    /**
     * Returns the number of the first account whose primary flag equals "Y" in any case. For
     * example, accounts flagged "N", "y", "Y" return the second account's number. An empty string
     * comes back when the list is null, is empty, or has no primary account.
     */
    public Observable<String> getAccountNumber() {
        return mCustomerInfoRepo.getCustomerInfo()
                .map(api -> {

                    if (api.getBankAccounts() == null ||
                            api.getBankAccounts().isEmpty()) return "";

                    for (BankAccountInformation account : api.getBankAccounts()) {
                        if ("Y".equalsIgnoreCase(account.getPrimary())) {
                            return account.getAccountNumber();
                        }
                    }

                    return "";
                });
    }

    /**
     * zip pairs one initial-data value with one customer info value. It edits the account objects
     * inside the login model in place and returns that same list. The account list is iterated
     * directly, so it must be non-null here.
     */
    public Observable<List<BankAccountInformation>> getBankAccounts() {

        return Observable.zip(mInitialDataUc.getInitialData(), mCustomerInfoRepo.getCustomerInfo(), (initialData, api) -> {

            for (BankAccountInformation accountInformation : api.getBankAccounts()) {

                // An account is marked as a credit card only when its type code appears in the
                // credit card type list. A null code, or a null or empty list, leaves the flag as
                // it was. For example, with types ["A"], code "A" is flagged and code "B" is
                // unchanged.
                if (accountInformation.getAccountTypeCode() != null) {
                    if (initialData.getCreditCardAccTypes() != null) {
                        if (!initialData.getCreditCardAccTypes().isEmpty()) {
                            if (initialData.getCreditCardAccTypes().contains(accountInformation.getAccountTypeCode())) {
                                accountInformation.setCreditCard(true);
                            }
                        }
                    }
                }

                // The same membership test, run against the special account types, decides whether
                // the cheque book request option is shown.
                if (accountInformation.getAccountTypeCode() != null) {
                    if (initialData.getSpecialAccountTypes() != null) {
                        if (!initialData.getSpecialAccountTypes().isEmpty()) {
                            if (initialData.getSpecialAccountTypes().contains(accountInformation.getAccountTypeCode())) {
                                accountInformation.setDisplayChequeBookRequest(true);
                            }
                        }
                    }
                }

                // Null balances are replaced with the text "N/A", so both balance fields always
                // hold a string afterwards.
                if (accountInformation.getAvailableBalance() == null) {
                    accountInformation.setAvailableBalance("N/A");
                }

                if (accountInformation.getLedgerBalance() == null) {
                    accountInformation.setLedgerBalance("N/A");
                }

                // A null or empty holder name falls back to the customer name from the login
                // model.
                if (accountInformation.getAccountHolderName() == null ||
                        accountInformation.getAccountHolderName().isEmpty()) {
                    accountInformation.setAccountHolderName(api.getCustomerName());
                }
            }

            return api.getBankAccounts();
        });
    }

    public Observable<String> getCreditCardPaymentCode() {
        return mCustomerInfoRepo.getCreditCardPaymentCode();
    }

    public Observable<LoginApi> getCustomerInfo() {
        return mCustomerInfoRepo.getCustomerInfo();
    }

    /**
     * The stored username is set as the mobile number, paired with the device id. zip emits only
     * after both sources have emitted.
     */
    public Observable<HelpDesk> getHelpDeskParams() {

        return Observable.zip(getUserName(), mDeviceDetailUc.getDeviceId(),
                (username, deviceId) -> {
                    HelpDesk helpDesk = new HelpDesk();
                    helpDesk.setMobileNumber(username);
                    helpDesk.setDeviceId(deviceId);
                    return helpDesk;
                });
    }

    public Observable<Map<String, String>> getLoginCredentials() {
        return mCustomerInfoRepo.getLoginCredentials();
    }

    /**
     * Maps the login model to its customer name. getUserName below reads a separate value stored
     * in the repository.
     */
    public Observable<String> getLoginUsername() {
        return mCustomerInfoRepo.getCustomerInfo()
                .map(LoginApi::getCustomerName);
    }

    public Observable<String> getToken() {
        return mCustomerInfoRepo.getToken();
    }

    public Observable<String> getUserName() {
        return mCustomerInfoRepo.getUserName();
    }

    public void saveCreditCardPaymentCode(String code) {
        mCustomerInfoRepo.saveCreditCardPaymentCode(code);
    }

    public void saveCustomerInfo(LoginApi loginApi) {
        mCustomerInfoRepo.saveCustomerInfo(loginApi);
    }

    public void saveLoginCredentials(Map<String, String> map) {
        mCustomerInfoRepo.saveLoginCredentials(map);
    }


    public void saveToken(String token) {
        mCustomerInfoRepo.saveToken(token);
    }

}
