/*
 * Drives the login screen: validates typed or biometric credentials, runs the login use case and
 * turns the LoginResponse into LiveData events. A successful login with no forced password change
 * stores the response, then checks terms acceptance and security questions in that order before
 * publishing loginSuccess. It also restores a saved username at construction and maps the 12id
 * status to button visibility. When credentials match the configured review key and value, it
 * reloads Koin with the endpoint tester module and fetches a fresh LoginUc before logging in.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.onetwoid.OneTwoIdUc;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.Map;

public class LoginVm extends BaseVm {

    /*region properties*/
    public final MutableLiveData<Boolean> isUsernameSaved = new MutableLiveData<>();
    public final MutableLiveData<String> username = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> loginSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> loginFailed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> biometricInvalidLogin = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeLoginPassword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeTransactionPassword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeBothPassword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setTxnPassword = new MutableLiveData<>();
    public final MutableLiveData<String> unauthorizedAccess = new MutableLiveData<>();
    public final MutableLiveData<String> unauthorizedAccessFromBiometric = new MutableLiveData<>();
    public MutableLiveData<Boolean> usernameEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> passwordEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> passwordVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPasswordVisible = new MutableLiveData<>();
    public MutableLiveData<Credential> storeCredential = new MutableLiveData<>();
    public final MutableLiveData<Boolean> acceptTermsAndCondition = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setSecurityQuestion = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showOneTwoIdButton = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hideLoginButtonFor12id = new MutableLiveData<>();
    public final MutableLiveData<Boolean> oneTwoIdLostIdentity = new MutableLiveData<>();
    /*endregion*/

    private LoginUc mLoginUc;
    /**
     * Used only to reload Koin modules for the review login.
     */
    private final AppConfigProvider appConfigProvider;
    private OneTwoIdUc mOneTwoIdUc;

    /**
     * Set only in handleLoginResponse after a successful login with no password change required.
     * The terms and security question checks read it and need it to be set.
     */
    private MutableLiveData<LoginResponse> loginResponseData = new MutableLiveData<>();

    /**
     * setUsernameIfSaved runs here, so a saved username may arrive asynchronously after
     * construction and replace username on the main thread.
     */
    public LoginVm(LoginUc loginUc, AppConfigProvider appConfigProvider, OneTwoIdUc _12idUc) {
        mLoginUc = loginUc;
        mOneTwoIdUc = _12idUc;
        this.appConfigProvider = appConfigProvider;
        isUsernameSaved.setValue(false);
        setUsernameIfSaved();
        passwordVisibility.setValue(false);
        isPasswordVisible.setValue(false);
    }

    /*region public methods*/
    public void check12idStatus() {
        // Status 0 shows the login button and hides the 12id button; 1, 2 and 3 all hide the login
        // button and show the 12id button. Any other value leaves both LiveData unchanged, and
        // errors are only logged.
        disposables.add(mOneTwoIdUc.get12idStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(value -> {
                    if (value == 0) {
                        hideLoginButtonFor12id.setValue(false);
                        showOneTwoIdButton.setValue(false);
                    }
                    if (value == 1) {
                        hideLoginButtonFor12id.setValue(true);
                        showOneTwoIdButton.setValue(true);
                    }
                    if (value == 2) {
                        showOneTwoIdButton.setValue(true);
                        hideLoginButtonFor12id.setValue(true);
                    }
                    if (value == 3) {
                        hideLoginButtonFor12id.setValue(true);
                        showOneTwoIdButton.setValue(true);
                    }
                }, Logger::error));
    }

    /**
     * The result is only logged; no LiveData changes.
     */
    public void requestId12Id(Map<String, Object> map) {
        disposables.add(mLoginUc.requestId12id(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        Logger.debug("12ID Request ID saved");
                    } else Logger.debug("12ID request could not be saved.");
                }, Logger::error));
    }

    public void saveUsername() {
        // Saves whatever username currently holds, which may be null.
        mLoginUc.saveUserNameInPreferences(username.getValue());
    }

    public void forgetUsername() {
        // Forgetting is done by saving an empty string, which setUsernameIfSaved treats as no
        // saved username.
        mLoginUc.saveUserNameInPreferences("");
    }

    /**
     * Reads the bound fields; on empty input validateData sets usernameEmpty or passwordEmpty and
     * nothing is sent.
     */
    public void login() {
        String username = this.username.getValue();
        String password = this.password.getValue();
        if (!validateData(username, password)) return;
        Login login = new Login();
        login.setUsername(username);
        login.setPassword(password);
        executeLogin(login, false);
    }

    /**
     * Shared by typed and biometric login; the flag only changes how unauthorized and
     * invalid-login responses are reported. The review check runs before subscribing, so the
     * reloaded module is in place before the new LoginUc is resolved, and mLoginUc stays replaced
     * for later calls.
     */
    public void executeLogin(Login login, boolean isLoggingInFromBiometric) {
        loading.setValue(true);
        // Username and password must be non-null because the review check dereferences both; login
        // and biomerticLogin guarantee this through validateData.
        if (isPlayTestLogin(login)) {
            loadEndpointTester(); //make sure to load before initiating uc
            mLoginUc = org.koin.java.KoinJavaComponent.get(LoginUc.class);
        }
        disposables.add(mLoginUc.execute(login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResponse -> {
                    loading.setValue(false);
                    handleLoginResponse(loginResponse, isLoggingInFromBiometric, login);
                }, throwable -> {
                    Logger.error(throwable);
                    // On failure the username, when present, is set as the logger's user
                    // identifier.
                    if (login.getUsername() != null) {
                        Logger.setUserIdentifier(login.getUsername());
                    }
                    loading.setValue(false);
                    // The password field is cleared on every failure. A SecurityException gets the
                    // device ID message and any other error gets the generic connection message.
                    password.setValue("");
                    if (throwable instanceof SecurityException) {
                        loginFailed.setValue("Your Device ID could not be verified.");
                    } else {
                        loginFailed.setValue("Could not connect to server. Please try again.");
                    }
                }));
    }

    /**
     * Same validation as login, but the credentials are passed in rather than read from the
     * fields, and the biometric flag is set.
     */
    public void biomerticLogin(String username, String password) {
        if (!validateData(username, password)) return;
        Login login = new Login();
        login.setUsername(username);
        login.setPassword(password);
        executeLogin(login, true);
    }

    public void loginSuccess() {
        loginSuccess.setValue("Success");
    }

    /**
     * No Login object exists on this path, so handleLoginResponse receives null and skips storing
     * credentials.
     */
    public void loginWith12id(String jsonPayload) {
        disposables.add(mLoginUc.loginWith12id(jsonPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResponse -> {
                    loading.setValue(false);
                    handleLoginResponse(loginResponse, false, null);
                }, throwable -> {
                    throwable.printStackTrace();
                    Logger.error(throwable);
                    loading.setValue(false);
                    password.setValue("");
                    if (throwable instanceof SecurityException) {
                        loginFailed.setValue("Your Device ID could not be verified.");
                    } else {
                        loginFailed.setValue("Could not connect to server. Please try again.");
                    }
                }));
    }

    public void afterFirstLogin() {
        checkForTermsAndCondition();
    }

    /**
     * For example, terms accepted and security questions enabled lead straight to loginSuccess.
     * Terms not accepted raises acceptTermsAndCondition and stops there.
     */
    public void checkForTermsAndCondition() {
        if (loginResponseData.getValue().isTermsAndConditionAccepted()) {
            checkSecurityQuestionsAndProceed();
        } else acceptTermsAndCondition.setValue(true);
    }

    public void checkSecurityQuestionsAndProceed() {
        // When security questions are not yet enabled, the user is asked to set them instead of
        // finishing the login.
        if (loginResponseData.getValue().isSecurityQuestionEnabled()) {
            loginSuccess();
        } else {
            setSecurityQuestion.setValue(true);
        }
    }

    public String getBankName() {
        return mLoginUc.getBankName();
    }
    /*endregion*/

    /*region private methods*/
    private void handleLoginResponse(LoginResponse loginResponse, boolean isLoggingInFromBiometric, Login login) {
        // The forced-change flags are checked in a fixed order, so a response asking for both
        // changes raises only changeBothPassword. Credentials and the response are stored only
        // when no change is required.
        if (loginResponse.isSuccess()) {
            if (loginResponse.isChangeBothPassword()) {
                changeBothPassword.setValue(true);
            } else if (loginResponse.isChangeLoginPassword()) {
                changeLoginPassword.setValue(true);
            } else if (loginResponse.isChangeTransactionPassword()) {
                changeTransactionPassword.setValue(true);
            } else if (loginResponse.isSetTxnPassword()) {
                setTxnPassword.setValue(true);
            } else {
                if (login != null) {
                    storeLoginCredentials(login.getUsername(), login.getPassword());
                }
                loginResponseData.setValue(loginResponse);
                password.setValue("");
                afterFirstLogin();
            }
        } else if (loginResponse.isUnAuthorizedAccess()) {
            if (isLoggingInFromBiometric) unauthorizedAccessFromBiometric.setValue(loginResponse.getMessage());
            else unauthorizedAccess.setValue(loginResponse.getMessage());
        } else if (isLoggingInFromBiometric && loginResponse.isInvalidLogin()) {
            biometricInvalidLogin.setValue(true);
        } else {
            loginFailed.setValue(loginResponse.getMessage());
        }
    }

    private void setUsernameIfSaved() {
        disposables.add(mLoginUc.getUserNameIfSaved()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A null or empty stored value means nothing was saved, so username and
                    // isUsernameSaved keep their current values.
                    if (null != result && !result.isEmpty()) {
                        username.setValue(result);
                        isUsernameSaved.setValue(true);
                    }
                }, Logger::error));
    }

    /**
     * The credentials are published through storeCredential rather than saved here; the observer
     * decides where they go.
     */
    private void storeLoginCredentials(String username, String password) {
        Credential credential = new Credential();
        credential.setUsername(username);
        credential.setLoginPassword(password);
        storeCredential.setValue(credential);
    }

    /**
     * Username is checked first, so with both fields empty only usernameEmpty is raised. Neither
     * flag is reset to false here.
     */
    private boolean validateData(String username, String password) {

        if (validateField(username)) {
            usernameEmpty.setValue(true);
            return false;
        }

        if (validateField(password)) {
            passwordEmpty.setValue(true);
            return false;
        }

        return true;
    }

    private boolean validateField(String text) {
        // Text made only of whitespace counts as filled in.
        return text == null || "".equals(text);
    }
    /*endregion*/

    /*region play test*/
    private boolean isPlayTestLogin(Login login) {
        // Both comparisons ignore case; a username and password matching the configured review
        // pair select the endpoint tester path.
        return login.getUsername().equalsIgnoreCase(ApplicationConfiguration.getInstance().getAppConfigReviewKey()) && login.getPassword().equalsIgnoreCase(ApplicationConfiguration.getInstance().getAppConfigReviewValue());
    }

    private void loadEndpointTester() {
        // Builds a one-element list holding the endpoint tester module; after the provider reloads
        // Koin with it, Endpoint resolves to EndpointTester.
        appConfigProvider.reloadKoinModules(new ArrayList<Module>() {{
            add(EndPointTesterModuleKt.endpointTesterModule());
        }});
    }
    /*endregion*/
}
