/*
 * Signs a user in, either with a username and password or with a OneTwoIdUc request id. Both paths
 * fetch initial data first, then the device id, then call the login repository and pass the reply
 * to handleLoginResponse. That method turns the reply into a LoginResponse whose flags drive what
 * happens next: required password changes, terms acceptance, the security question and failure
 * reasons. A valid reply stores the token in the LoginSession singleton. Only a reply with no
 * pending password action and at least one bank account stores the full login data and triggers
 * the dependent refreshes.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.interactor.onetwoid.OneTwoIdUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LoginUc {

    private final LoginRepo mLoginRepo;
    private final NetworkConnectivityUc mNetworkConnectivityUc;
    private final InitialDataUc mInitialDataUc;
    private final DeviceDetailUc mDeviceDetailUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final DataSourceUc mDataSourceUc;
    private final BankAccountUc mBankAccountUc;
    private final BiometricUc mBiometricUc;
    private final CloudMessagingUc mCloudMessagingUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final ApplicationConfiguration mApplicationConfiguration;
    private final MiniStatementUc mMiniStatementUc;
    private final MenuUc mMenuUc;
    private final MobileIBFTBankUc mMobileIBFTBankUc;
    private final FonepayBankListUc mFonepayBankListUc;
    private final BankSmartHooksUc mBankSmartHooksUc;
    private final OneTwoIdUc mOneTwoIdUc;

    public LoginUc(LoginRepo loginRepo,
                   NetworkConnectivityUc networkConnectivityUc,
                   InitialDataUc initialDataUc,
                   DeviceDetailUc deviceDetailUc,
                   CustomerInfoUc customerInfoUc,
                   BankAccountUc bankAccountUc,
                   DataSourceUc dataSourceUc,
                   BiometricUc biometricUc,
                   CreditCardAccountUc creditCardAccountUc,
                   CloudMessagingUc cloudMessagingUc,
                   ApplicationConfiguration applicationConfiguration,
                   MiniStatementUc miniStatementUc,
                   MenuUc menuUc,
                   BankSmartHooksUc bankSmartHooksUc,
                   FonepayBankListUc fonepayBankListUc,
                   MobileIBFTBankUc mobileIBFTBankUc,
                   OneTwoIdUc oneTwoIdUc) {
        mLoginRepo = loginRepo;
        mNetworkConnectivityUc = networkConnectivityUc;
        mInitialDataUc = initialDataUc;
        mDeviceDetailUc = deviceDetailUc;
        mCustomerInfoUc = customerInfoUc;
        mDataSourceUc = dataSourceUc;
        mBankAccountUc = bankAccountUc;
        mBiometricUc = biometricUc;
        mCloudMessagingUc = cloudMessagingUc;
        mCreditCardAccountUc = creditCardAccountUc;
        mApplicationConfiguration = applicationConfiguration;
        mMiniStatementUc = miniStatementUc;
        mMenuUc = menuUc;
        mFonepayBankListUc = fonepayBankListUc;
        mMobileIBFTBankUc = mobileIBFTBankUc;
        mBankSmartHooksUc = bankSmartHooksUc;
        mOneTwoIdUc = oneTwoIdUc;
    }

    /**
     * The response starts as successful and is set to false only for an invalid reply, or for a
     * valid reply with no bank accounts. So replies that demand a password change still count as a
     * success.
     */
    private LoginResponse handleLoginResponse(LoginApi loginApi,
                                              Login loginUser) {
        final LoginResponse loginResponse = new LoginResponse();
        loginResponse.setSuccess(true);
        if (loginApi.isValid()) {
            // The token is stored, cloud messaging is subscribed and the token is saved before any
            // status code is checked. All three therefore happen even when the user must first
            // change a password.
            LoginSession.getInstance()
                    .setToken(loginApi.getToken());
            mCloudMessagingUc.subscribeToCloudMessaging();
            mCustomerInfoUc.saveToken(loginApi.getToken());

            // The branches form a priority chain, and only the first match applies. The order is
            // the two combined code pairs, then a missing transaction password, then each single
            // code. Example: password code "FL" with transaction code "TPE" fails both pair
            // checks. If hasTxnPassword is not "N", it lands on the single "FL" branch: biometric
            // authentication is disabled and only a login password change is flagged.
            if (loginApi.getTxnPasswordStatusCode() != null
                    && loginApi.getPasswordStatusCode() != null
                    && loginApi.getPasswordStatusCode()
                    .equalsIgnoreCase("FL") && loginApi.getTxnPasswordStatusCode()
                    .equalsIgnoreCase("TFL")) {
                // The "FL"/"TFL" pair disables the whole biometric session, while the single-code
                // branches below disable only the matching biometric part.
                mBiometricUc.disableBiometricSession();
                loginResponse.setChangeBothPassword(true);
            } else if ((loginApi.getPasswordStatusCode() != null
                    && loginApi.getTxnPasswordStatusCode() != null
                    && loginApi.getPasswordStatusCode()
                    .equalsIgnoreCase("PE") && loginApi.getTxnPasswordStatusCode()
                    .equalsIgnoreCase("TPE"))) {
                loginResponse.setChangeBothPassword(true);
            }
            else if (loginApi.getHasTxnPassword() != null && loginApi.getHasTxnPassword()
                    .equalsIgnoreCase("N")) {
                // Any other status codes are not looked at once this branch matches.
                loginResponse.setSetTxnPassword(true);

            } else if (loginApi.getPasswordStatusCode() != null
                    && loginApi.getPasswordStatusCode()
                    .equalsIgnoreCase("FL")) {
                mBiometricUc.disableBiometricAuthentication();
                loginResponse.setChangeLoginPassword(true);
            } else if (loginApi.getPasswordStatusCode() != null
                    && loginApi.getPasswordStatusCode()
                    .equalsIgnoreCase("PE")) {
                loginResponse.setChangeLoginPassword(true);

            } else if (loginApi.getTxnPasswordStatusCode() != null
                    && loginApi.getTxnPasswordStatusCode()
                    .equalsIgnoreCase("TFL")) {
                mBiometricUc.disableBiometricTransaction();
                loginResponse.setChangeTransactionPassword(true);
            } else if (loginApi.getTxnPasswordStatusCode() != null
                    && loginApi.getTxnPasswordStatusCode()
                    .equalsIgnoreCase("TPE")) {
                loginResponse.setChangeTransactionPassword(true);

            } else if (loginApi.getBankAccounts() == null || loginApi.getBankAccounts()
                    .size() <= 0) {
                loginResponse.setSuccess(false);
                loginResponse.setMessage(loginApi.getMessage());
            } else {
                // This is the only branch that stores the full login data in the session and the
                // customer info.
                LoginSession.getInstance()
                        .setLoginApi(loginApi);
                mCustomerInfoUc.saveCustomerInfo(loginApi);
                // Credentials are saved only when a user object with both fields is passed.
                // loginWith12id passes null, so that path never saves them.
                if (loginUser != null && loginUser.getUsername() != null
                        && loginUser.getPassword() != null) {
                    Map<String, String> loginHashMap = new HashMap<>();
                    loginHashMap.put("username", loginUser.getUsername());
                    loginHashMap.put("password", loginUser.getPassword());
                    mCustomerInfoUc.saveLoginCredentials(loginHashMap);
                }
                // Refresh the balance of the primary account first, if there is one
                String accountNumber = "";
                // Takes the first account whose primary flag is "Y" in any letter case. If there
                // is none, accountNumber stays empty and the single-account balance refresh is
                // skipped.
                for (BankAccountInformation bankAccountInformation : loginApi.getBankAccounts()) {
                    if ("Y".equalsIgnoreCase(bankAccountInformation.getPrimary())) {
                        accountNumber = bankAccountInformation.getAccountNumber();
                        break;
                    }
                }
                if (!accountNumber.isEmpty()) {
                    mBankAccountUc.refreshParticularAccountBalance(accountNumber);
                }
                // These refreshes are started from here, and none of their results feed into the
                // returned LoginResponse.
                mBankAccountUc.refresh();
                mMiniStatementUc.refresh();
                mMenuUc.refresh();
                mFonepayBankListUc.refresh();
                mMobileIBFTBankUc.refresh();
                mBankSmartHooksUc.updateAfterLoginHooks();
                // Credit card accounts are refreshed only when the reply lists at least one card
                // account.
                if (loginApi.getCardAccounts() != null
                        && !loginApi.getCardAccounts()
                        .isEmpty()) {
                    mCreditCardAccountUc.refresh();
                }
                // A missing policy flag counts as accepted; otherwise only "Y" in any letter case
                // counts.
                if (loginApi.getHasPolicyAccepted() == null) {
                    loginResponse.setTermsAndConditionAccepted(true);
                } else {
                    loginResponse.setTermsAndConditionAccepted(loginApi.getHasPolicyAccepted()
                            .equalsIgnoreCase("Y"));
                }

                // The security question flag ends up false only when the feature is enabled in
                // configuration and the server sends a value other than "Y". A disabled feature or
                // a missing value both give true.
                if (ApplicationConfiguration.getInstance()
                        .isEnableSecurityQuestion()) {
                    if (loginApi.getHasSecurityQuestion() != null) {
                        if (loginApi.getHasSecurityQuestion()
                                .equalsIgnoreCase("Y")) {
                            loginResponse.setSecurityQuestionEnabled(true);
                        } else {
                            loginResponse.setSecurityQuestionEnabled(false);
                        }
                    } else {
                        loginResponse.setSecurityQuestionEnabled(true);
                    }
                } else {
                    loginResponse.setSecurityQuestionEnabled(true);
                }
            }
        } else {
            loginResponse.setSuccess(false);
            loginResponse.setMessage(loginApi.getMessage());

            // The invalid-login flag takes precedence. The "UNAUTHORIZED" processing code, in any
            // letter case, is checked only when that flag is false.
            if (loginApi.isInvalidLogin()) {
                loginResponse.setInvalidLogin(loginApi.isInvalidLogin());
            } else if (loginApi.getProcessingCode() != null
                    && loginApi.getProcessingCode()
                    .equalsIgnoreCase("UNAUTHORIZED")) {
                loginResponse.setUnAuthorizedAccess(true);
            }
        }
        return loginResponse;
    }

    private boolean validate(String username,
                             String password) {
        return validateField(username) && validateField(password);
    }

    /**
     * Rejects only null and empty strings; a value made only of spaces passes.
     */
    private boolean validateField(String field) {
        return !(field == null || "".equals(field));
    }

    public Observable<LoginResponse> execute(final Login loginUser) {
        // The last activity time is recorded before any check, so even an offline or rejected
        // attempt updates it.
        mApplicationConfiguration.setLastActivityTimestamp(new Date().getTime());
        // No connectivity gives a failed LoginResponse, while a missing username or password below
        // gives an error Observable carrying IllegalArgumentException. Subscribers must handle
        // both outcomes.
        if (!mNetworkConnectivityUc.execute()) {
            final LoginResponse loginResponse = new LoginResponse();
            loginResponse.setSuccess(false);
            loginResponse.setMessage("No Internet Connection");
            return Observable.just(loginResponse);
        }

        if (!validate(loginUser.getUsername(), loginUser.getPassword())) {
            return Observable.error(new IllegalArgumentException("Invalid Parameter"));
        }
        return mInitialDataUc.execute()
                .flatMap(initialData -> {
                    if (!initialData.isSuccess()) {
                        final LoginResponse loginResponse = new LoginResponse();
                        loginResponse.setSuccess(false);
                        if (initialData.getMessage() != null) {
                            loginResponse.setMessage(initialData.getMessage());
                        } else {
                            // Used only when the failed initial data carries no message of its
                            // own.
                            loginResponse.setMessage("Could not connect to server at the moment. Error Code: 1003xIDLF");
                        }
                        return Observable.just(loginResponse);
                    }
                    return mDeviceDetailUc.getDeviceId()
                            .flatMap(deviceId -> {
                                // The device id and an empty JSON object as device detail are
                                // written onto the caller's Login object before it is sent.
                                loginUser.setDeviceId(deviceId);
                                loginUser.setDeviceDetail("{}");
                                return mLoginRepo.login(loginUser)
                                        .map(loginApi -> handleLoginResponse(loginApi, loginUser));
                            });
                });
    }

    public String getBankName() {
        return mLoginRepo.getBankName();
    }

    public Observable<String> getUserNameIfSaved() {
        return mDataSourceUc.retrieveDataFromPreferences("username");
    }

    /**
     * Unlike execute, this performs no connectivity check, no credential validation and no
     * activity timestamp update. A failed initial data fetch is turned into the same failed
     * LoginResponse.
     */
    public Observable<LoginResponse> loginWith12id(final String loginRequestId) {
        return mInitialDataUc.execute()
                .flatMap(initialDataModel -> {
                    if (!initialDataModel.isSuccess()) {
                        final LoginResponse loginResponse = new LoginResponse();
                        loginResponse.setSuccess(false);
                        if (initialDataModel.getMessage() != null) {
                            loginResponse.setMessage(initialDataModel.getMessage());
                        } else {
                            loginResponse.setMessage("Could not connect to server at the moment. Error Code: 1003xIDLF");
                        }
                        return Observable.just(loginResponse);
                    }
                    return mDeviceDetailUc.getDeviceId()
                            .flatMap(deviceId -> {
                                final Map<String, Object> stringObjectMap = new HashMap<>();
                                stringObjectMap.put("requestId", loginRequestId);
                                stringObjectMap.put("deviceId", deviceId);
                                stringObjectMap.put("deviceDetail", "{}");

                                return mLoginRepo.loginWith12Id(stringObjectMap)
                                        .map(loginApi -> {
                                            // For a valid reply, the loggedInWith12id flag is set
                                            // and status 1 is saved before handleLoginResponse
                                            // runs. Both happen even if that method then fails the
                                            // login for lack of bank accounts.
                                            if (loginApi.isValid()) {
                                                loginApi.setLoggedInWith12id(true);
                                                mOneTwoIdUc.save12idStatus(1);
                                            }
                                            return handleLoginResponse(loginApi, null);
                                        });
                            });
                });
    }

    public void removeSavedUsername() {
        mDataSourceUc.removeData("username");
    }

    public Observable<ApiModel> requestId12id(Map<String, Object> objectMap) {
        return mLoginRepo.loginWith12IdRequestId(objectMap);
    }

    public void saveUserNameInPreferences(String userNameValue) {
        // Stores the name under the same "username" key that getUserNameIfSaved reads and
        // removeSavedUsername clears.
        mDataSourceUc.putDataInPreferencesAsString("username", userNameValue);
    }
}
