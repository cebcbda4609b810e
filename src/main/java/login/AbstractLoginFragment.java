/*
 * Drives the login screen that concrete login fragments share. It wires the view model's LiveData
 * events to dialogs and navigation, and routes the user's taps through permission requests and
 * child activities before the view model performs the login. A password login runs from the button
 * to a READ_PHONE_STATE request (code 8), then to login() and LoginVm. LoginVm's success, failure,
 * expired-password, terms and security-question events come back through the observers registered
 * in setupObservers. A biometric login runs through a decryption activity (code 401), the same
 * permission check under code 18, and then LoginVm.biomerticLogin. Request codes tie each
 * startActivityForResult or requestPermissions call to its branch in onActivityResult or
 * onRequestPermissionsResult, so a code changed on one side must be changed on the other.
 */
package login;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogInformationPopupLoginBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogRateApplicationBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.helper.OnOneTouchListener;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.login.LoginVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.appcore.components.firstlogin.login.ChangeFirstLoginPasswordActivity;
import com.dalbetra.banksmart.appcore.components.firstlogin.transaction.ChangeFirstTxnPasswordActivity;
import com.dalbetra.banksmart.appcore.components.resetdevice.ResetDeviceRequestActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseApplication;

import storage.RateAppStore;

import app.di.ViewModelLocator;

import app.binding.FragmentLoginBinding;

/**
 * The one abstract member is proceedToLandingScanner. mBinding, mContext, mFirebaseAnalytics and
 * loadingObs are used here but declared in BaseFragment.
 */
public abstract class AbstractLoginFragment extends BaseFragment<FragmentLoginBinding> {

    /**
     * The view models and stores are fetched from ViewModelLocator in the constructor, so they
     * exist before any view does, and subclasses can read them directly.
     */
    protected LoginVm loginVm;
    protected CredentialVm credentialVm;
    protected BiometricSetupVm biometricSetupVm;
    protected BankInfoVm bankInfoVm;
    protected WalkthroughVm walkthroughVm;
    /**
     * Starts as the locator's instance, but checkRateApp reassigns it to the default preferences
     * of mContext. The rate-dialog button handlers then write to whichever instance was assigned
     * last.
     */
    protected SharedPreferences sharedPreferences;
    protected RateAppStore rateAppStore;
    protected FirebaseRemoteConfig remoteConfig;
    /**
     * These two observers are built during field initialisation and the rest in the constructor.
     * Keeping them in fields means setupObservers passes these same instances to observe.
     */
    private final Observer<Boolean> changeLoginPasswordObserver = value -> onChangeLoginPassword(value);
    private final Observer<String> loginSuccessObserver = value -> onLoginSuccess(value);
    private Observer<Boolean> biometricEnabledObserver;
    private Observer<Boolean> biometricInvalidObserver;
    private Observer<Boolean> changeTxnPasswordObserver;
    private Observer<Boolean> changeBothPasswordObserver;
    private Observer<String> loginFailedObserver;
    private Observer<String> unauthorizedAccessObserver;
    private Observer<String> unauthorizedBiometricObserver;
    private Observer<List<ContactModel>> contactListObserver;
    private Observer<List<ContactModel>> missedCallListObserver;
    private Observer<Boolean> usernameEmptyObserver;
    private Observer<Boolean> passwordEmptyObserver;
    private Observer<Boolean> landingScannerIntroObserver;
    private Observer<Credential> storeCredentialObserver;
    private Observer<Boolean> usernameSavedObserver;
    private Observer<Boolean> acceptTermsObserver;
    private Observer<Boolean> setSecurityQuestionObserver;

    /**
     * Runs when the fragment is instantiated, before it is attached. The lambdas only capture
     * mContext and mBinding and read them later, when an event fires.
     */
    public AbstractLoginFragment() {
        loginVm = ViewModelLocator.get(LoginVm.class);
        credentialVm = ViewModelLocator.get(CredentialVm.class);
        biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);
        bankInfoVm = ViewModelLocator.get(BankInfoVm.class);
        walkthroughVm = ViewModelLocator.get(WalkthroughVm.class);
        sharedPreferences = ViewModelLocator.get(SharedPreferences.class);
        rateAppStore = ViewModelLocator.get(RateAppStore.class);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // A null value counts as disabled, so the button stays hidden until the biometric status
        // check reports true.
        biometricEnabledObserver = loginEnabled -> {
            if (loginEnabled != null && loginEnabled) {
                showBiometricButton();
            } else {
                hideBiometricButton();
            }
        };
        // Stored biometric data is no longer accepted here. Biometrics are switched off and the
        // error dialog is given LoginContainerActivity, so the user is pointed back to a password
        // login.
        biometricInvalidObserver = s -> {
            mFirebaseAnalytics.logEvent("login_invalid_biometric", new Bundle());
            biometricSetupVm.disableBiometrics();
            NotificationUtils.errorDialogOpenActivity(mContext,
                    getString(R.string.msg_use_password_to_login), LoginContainerActivity.class);
        };
        changeTxnPasswordObserver = value -> onChangeTxnPassword(value);
        // Both passwords must change. The typed password is cleared and the flow starts with the
        // login password; the transaction-password step follows when request code 6 returns. The
        // analytics event is logged even when the value is false.
        changeBothPasswordObserver = value -> {
            mFirebaseAnalytics.logEvent("login_change_both_password", new Bundle());
            if (value != null && value) {
                loginVm.password.setValue("");
                showLoginPasswordExpiredForTxnDialog();
            }
        };
        loginFailedObserver = error -> onLoginFailed(error);
        unauthorizedAccessObserver = error -> onUnauthorisedAccess(error);
        unauthorizedBiometricObserver = v -> onUnauthorisedBiometricAccess(v);
        // Created but never registered with any LiveData.
        Observer<LoginApi> loginResponseObserver = loginApi -> handleLoginResponse(loginApi);
        contactListObserver = contacts -> showContactDialog(contacts);
        missedCallListObserver = contacts -> showMissedCallDialog(contacts);
        usernameEmptyObserver = usernameEmpty -> validateUsername(usernameEmpty);
        passwordEmptyObserver = passwordEmpty -> validatePassword(passwordEmpty);
        landingScannerIntroObserver = newIntro -> onLandingScannerIntro(newIntro);
        storeCredentialObserver = credential -> storeCredential(credential);
        usernameSavedObserver = val -> onUsernameSaved(val);
        acceptTermsObserver = val -> onAcceptTermsAndCondition(val);
        setSecurityQuestionObserver = val -> onSetSecurityQuestion(val);
    }

    /**
     * Uses the username typed in the field. The biometric variant below uses the stored biometric
     * username, because nothing is typed on that path.
     */
    private void onUnauthorisedAccess(String error) {
        mFirebaseAnalytics.logEvent("login_unauthorised", new Bundle());
        showUnauthorisedAccessDialog(String.valueOf(mBinding.etUsername.getText()), error);
    }

    private void onUnauthorisedBiometricAccess(String value) {
        mFirebaseAnalytics.logEvent("login_unauthorised_biometric", new Bundle());
        showUnauthorisedAccessDialog(credentialVm.getBiometricUsername(), value);
    }

    /**
     * Only an invalid response surfaces, as an error dialog with the server message; a valid
     * response does nothing here.
     */
    private void handleLoginResponse(LoginApi loginApi) {
        if (loginApi == null) return;
        if (!loginApi.isValid()) NotificationUtils.errorDialog(mContext, loginApi.getMessage());
    }

    private void onLoginSuccess(String v) {
        proceedToHome();
    }

    private void onBiometricLoginClick(View view) {
        startBiometricDecryption();
    }

    /**
     * The button always goes through a READ_PHONE_STATE request with code 8, even when the
     * permission is already held. The grant branch in onRequestPermissionsResult is what calls
     * login().
     */
    private void onLoginButtonClick(View v) {
        hideKeyboard();
        requestPhoneStatePermission();
    }

    /**
     * Called for every landing-scanner intro event from the walkthrough view model; each subclass
     * decides where that leads.
     */
    public abstract void proceedToLandingScanner();

    /**
     * The target activity is looked up in ApplicationConfiguration by the code FORGOT_PASSWORD
     * rather than referenced as a class.
     */
    private void onForgotPasswordClick(View v) {
        new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FORGOT_PASSWORD"));
    }

    /**
     * Opens the login-password change screen tagged password_expired under request code 45. When
     * that tag comes back, onActivityResult rechecks biometric status.
     */
    private void onProceedLoginPasswordExpired(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        final Intent intent = new Intent(mContext, ChangeFirstLoginPasswordActivity.class);
        intent.putExtra("data", "password_expired");
        startActivityForResult(intent, 45);
    }

    private static void dismissPasswordExpiredDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Opens the same login-password screen as the expired case, but tagged TXN under request code
     * 6. On return, onActivityResult can chain straight into the transaction-password prompt.
     */
    private void onProceedTxnChangeRequired(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        final Intent intent = new Intent(mContext, ChangeFirstLoginPasswordActivity.class);
        intent.putExtra("data", "TXN");
        startActivityForResult(intent, 6);
    }

    private static void dismissTxnChangeDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private static void dismissPopupDialog(AlertDialog informationPopup, View view) {
        informationPopup.dismiss();
    }

    /**
     * Sets rate_app, which checkRateApp tests first, so the dialog is not offered again while that
     * preference holds. It clears RateAppStore's show flag, which onViewCreated checks before
     * checkRateApp, then opens the store listing through a market: URI built from this app's
     * package name.
     */
    private void onRateAppClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        sharedPreferences.edit().putBoolean("rate_app", true).apply();
        rateAppStore.setShowRateApp(false);
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + (getActivity().getPackageName()))));
    }

    /**
     * Sets both the persisted rate_app_later flag and the configuration's remind-me-later flag.
     * checkRateApp reshows the dialog for a later-flagged user only while the configuration flag
     * reads false.
     */
    private void onRemindMeLaterClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        rateAppStore.setShowRateApp(false);
        ApplicationConfiguration.getInstance().setEnableRemindMeLater(true);
        sharedPreferences.edit().putBoolean("rate_app_later", true).apply();
    }

    /**
     * rate_app_no_thanks stops the dialog only when rate_app and rate_app_later are both unset,
     * because checkRateApp tests those two first.
     */
    private void onNoThanksClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        rateAppStore.setShowRateApp(false);
        sharedPreferences.edit().putBoolean("rate_app_no_thanks", true).apply();
    }

    /**
     * The transaction PIN has expired, so Router opens the transaction-password change screen. It
     * is not started for a result, so nothing in onActivityResult follows.
     */
    private void onProceedEvraRenExpired(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        new Router(mContext).upTo(ChangeFirstTxnPasswordActivity.class);
    }

    private static void dismissEvraRenExpiredDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onProceedTxnPasswordAfterLogin(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        new Router(mContext).upTo(ChangeFirstTxnPasswordActivity.class);
    }

    private static void dismissTxnPasswordAfterLoginDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * The map carries the username the unauthorised dialog was opened for and is handed to Router
     * along with the reset-device target.
     */
    private void onResetDeviceClick(Map bundle, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        new Router(mContext, bundle).upTo(ResetDeviceRequestActivity.class);
    }

    private static void dismissUnauthorisedDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Empty hook called from onViewCreated after the username field takes focus and before the
     * rate-app check; subclasses override it for extra view setup.
     */
    protected void onPostViewCreated() {
    }

    /**
     * The dialog is non-cancellable, so the user must pick Proceed or Cancel. Cancel only
     * dismisses, leaving the login screen with the password already cleared by
     * onChangeLoginPassword.
     */
    private void showLoginPasswordExpiredDialog() {
        final DialogAlertViewBinding dialog = AlertDialogUtils.getDialogViewBinding(mContext);
        dialog.tvTitle.setText(getString(R.string.label_login_password_expired));
        dialog.tvMessage.setText(getString(R.string.msg_login_password_expired));
        new AlertDialog.Builder(mContext).setCancelable(false)
                .setView(dialog.getRoot())
                .setPositiveButton(R.string.action_proceed, (dialogInterface, i) -> onProceedLoginPasswordExpired(dialogInterface, i))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_cancel, (dialogInterface, i) -> dismissPasswordExpiredDialog(dialogInterface, i))
                .show();
    }

    /**
     * Same title and message as the login-expired dialog; only Proceed differs, starting the
     * TXN-tagged flow with request code 6.
     */
    private void showLoginPasswordExpiredForTxnDialog() {
        final DialogAlertViewBinding dialog = AlertDialogUtils.getDialogViewBinding(mContext);
        dialog.tvTitle.setText(getString(R.string.label_login_password_expired));
        dialog.tvMessage.setText(getString(R.string.msg_login_password_expired));
        new AlertDialog.Builder(mContext).setCancelable(false)
                .setView(dialog.getRoot())
                .setPositiveButton(R.string.action_proceed, (dialogInterface, i) -> onProceedTxnChangeRequired(dialogInterface, i))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_cancel, (dialogInterface, i) -> dismissTxnChangeDialog(dialogInterface, i))
                .show();
    }

    /**
     * Overridable entry point reached only after READ_PHONE_STATE is granted under code 8.
     */
    protected void login() {
        loginVm.login();
    }

    /**
     * Tests three preference flags in order: rate_app first, then rate_app_later, then
     * rate_app_no_thanks, and shows the dialog when none is set. Example: rate_app false,
     * rate_app_later true and the configuration remind flag false shows the dialog; the same with
     * that flag true shows nothing.
     */
    protected void checkRateApp() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        boolean just_rate_app = sharedPreferences.getBoolean("rate_app", false);
        boolean rate_app_later = sharedPreferences.getBoolean("rate_app_later", false);
        boolean rate_app_no_thanks = sharedPreferences.getBoolean("rate_app_no_thanks", false);
        if (just_rate_app) {
            Log.d("TAGRate Application #", "");
        } else if (rate_app_later) {
            boolean enableRemindLater = ApplicationConfiguration.getInstance().getEnableRemindMeLater();
            if (!enableRemindLater) {
                showRateAppDialog();
            }
        } else if (rate_app_no_thanks) {
            Log.d("TAGRate  Application #", "");
        } else {
            showRateAppDialog();
        }
    }

    /**
     * The listeners are attached after show(). Because the dialog is non-cancellable, back and
     * outside touches do nothing, and the three text buttons are what dismiss it.
     */
    private void showRateAppDialog() {
        DialogRateApplicationBinding dialog = AlertDialogUtils.getDialogRateViewBinding(mContext);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setView(dialog.getRoot());
        alertDialog.setCancelable(false);
        alertDialog.show();
        dialog.tvRateApp.setOnClickListener(btn -> onRateAppClick(alertDialog, btn));
        dialog.tvRemindMeLater.setOnClickListener(btn -> onRemindMeLaterClick(alertDialog, btn));
        dialog.tvNoThanks.setOnClickListener(btn -> onNoThanksClick(alertDialog, btn));
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33, so older versions skip the check. The answer
     * comes back under code 22.
     */
    protected void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (!PermissionUtils.hasNotificationPermission(requireContext())) {
                requestNotificationPermission();
            }
        }
    }

    private void requestNotificationPermission() {
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 22);
    }

    /**
     * Request code 401 is matched in onActivityResult. The extras tell the decryption activity
     * this is a login decryption and which app name to show. The slide-up transition is skipped
     * when the fragment has no activity.
     */
    protected void startBiometricDecryption() {
        startActivityForResult(new Intent(mContext, BiometricDecryptionActivity.class)
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(com.hornet.dateconverter.R.string.app_name)), 401);
        if (getActivity() != null)
            getActivity().overridePendingTransition(com.dalbetra.muktinathmobilebanking.R.anim.slide_in_up, com.dalbetra.muktinathmobilebanking.R.anim.slide_out_up);
    }

    /**
     * The screen is looked up by the code SET_SECURITY_IMAGE. An OK result under code 999 calls
     * loginVm.loginSuccess, which completes the login through loginSuccessObserver.
     */
    protected void openSecurityImage() {
        startActivityForResult(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("SET_SECURITY_IMAGE")), 999);
    }

    /**
     * The click listener is attached here rather than in setupEventListeners, so the button has no
     * click handling until biometrics are first reported enabled.
     */
    protected void showBiometricButton() {
        mBinding.btnBiometricLogin.setVisibility(View.VISIBLE);
        mBinding.btnBiometricLogin.setOnClickListener(btn -> onBiometricLoginClick(btn));
    }

    /**
     * The forgot-password and complaint links each follow their own configuration flag. GONE
     * removes a hidden link from the layout, so it takes no space.
     */
    protected void updateForgotPasswordVisibility() {
        final boolean showForgetPassword = BaseApplication.getConfiguration().isEnableForgotPassword();
        if (showForgetPassword) {
            mBinding.tvForgotPassword.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvForgotPassword.setVisibility(View.GONE);
        }
        final boolean showComplain = BaseApplication.getConfiguration().isEnableComplainOutside();
        if (showComplain) {
            mBinding.tvComplain.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvComplain.setVisibility(View.GONE);
        }
    }

    /**
     * The image URL comes from the remote config key login_popup_image_path, and Glide loads it
     * into the popup image. Cancel-on-outside-touch is set after show(). A touch anywhere on the
     * popup's root view, or on the close icon, also dismisses it.
     */
    protected void showLoginPopup() {
        final DialogInformationPopupLoginBinding popup = AlertDialogUtils.getDialogInformationPopupLoginBinding(getContext());
        String fileUrl = remoteConfig.getString("login_popup_image_path");
        Glide.with(this).load(fileUrl).into(popup.ivPopupInformation);
        AlertDialog.Builder alertDialogInformationPopupBuilder = new AlertDialog.Builder(mContext);
        final AlertDialog informationPopup = alertDialogInformationPopupBuilder.create();
        informationPopup.setView(popup.getRoot());
        informationPopup.setCancelable(true);
        informationPopup.show();
        informationPopup.setCanceledOnTouchOutside(true);
        popup.rlInformationPopUp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                informationPopup.dismiss();
                return true;
            }
        });
        informationPopup.setOnCancelListener(DialogInterface::dismiss);
        popup.ivClosePopUp.setOnClickListener(btn -> dismissPopupDialog(informationPopup, btn));
    }

    /**
     * Saves or forgets the username according to the remember checkbox, then clears the task while
     * opening home, so back cannot return to this screen.
     */
    protected void proceedToHome() {
        if (mBinding.cbRememberUsername.isChecked()) {
            loginVm.saveUsername();
        } else {
            loginVm.forgetUsername();
        }
        new Router(mContext).upToClearTask(HomeActivity.class);
    }

    /**
     * Returns true only when READ_PHONE_STATE is already held. Otherwise it requests the
     * permission with code 18 and returns false; the grant handler restarts biometric decryption
     * because the value passed to biometricLogin is not kept.
     */
    protected boolean ensurePhoneStatePermission() {
        boolean hasReadPhoneStatePermission = PermissionUtils.hasReadPhoneStatePermission(mContext);
        if (hasReadPhoneStatePermission) {
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 18);
            return false;
        }
    }

    /**
     * The dialog is non-cancellable: Reset device routes to the reset-device screen with the
     * username in the map, and Cancel only dismisses.
     */
    protected void showUnauthorisedAccessDialog(String username, String errMsg) {
        final DialogAlertViewBinding dialog = AlertDialogUtils.getDialogViewBinding(mContext);
        dialog.tvTitle.setText(R.string.error_unauthorized_access);
        dialog.tvMessage.setText(errMsg);
        Map bundle = new HashMap<>();
        bundle.put("username", username);
        new AlertDialog.Builder(mContext).setView(dialog.getRoot()).setCancelable(false)
                .setPositiveButton(R.string.action_reset_device, (dialogInterface, v) -> onResetDeviceClick(bundle, dialogInterface, v))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_cancel, (dialogInterface, v) -> dismissUnauthorisedDialog(dialogInterface, v))
                .show();
    }

    /**
     * Receives the value decrypted by the biometric activity. Without the permission nothing is
     * sent now, and after a grant the flow restarts from decryption.
     */
    protected void biometricLogin(String username, String value) {
        if (ensurePhoneStatePermission()) loginVm.biomerticLogin(username, value);
    }

    protected void hideBiometricButton() {
        mBinding.btnBiometricLogin.setVisibility(View.GONE);
    }

    /**
     * Code 8 is handled in onRequestPermissionsResult, which calls login() on grant and shows an
     * error on denial.
     */
    protected void requestPhoneStatePermission() {
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 8);
    }

    /**
     * Used when the device's biometric data has changed. It hides the button, turns off biometric
     * login and transaction biometrics, and removes any touch listener from the login button.
     */
    protected void disableBiometric() {
        mBinding.btnBiometricLogin.setVisibility(View.GONE);
        biometricSetupVm.disableBiometricAuthentication();
        biometricSetupVm.disableBiometricTransaction();
        mBinding.btnLogin.setOnTouchListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 999:
                    loginVm.loginSuccess();
                    break;
                // bio_data_changed takes priority. Biometrics are disabled and bio_value is shown
                // as an error message instead of being used to log in. Otherwise a true bio_result
                // passes bio_value on to biometricLogin.
                case 401:
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        disableBiometric();
                        NotificationUtils.errorDialog(mContext,
                                data.getStringExtra("bio_value"));
                        return;
                    }
                    if (data.getBooleanExtra("bio_result", false)) {
                        biometricLogin(credentialVm.getBiometricUsername(), data.getStringExtra("bio_value"));
                    }
                    break;
                // Returned from the TXN-tagged login-password change. A first-login change
                // rechecks biometric status, and a TXN tag leads on to the transaction-password
                // dialog; both can apply to the same result.
                case 6:
                    if (data.hasExtra("firstLoginPasswordChanged") && data.getBooleanExtra("firstLoginPasswordChanged", false)) {
                        biometricSetupVm.checkBiometricLoginStatus();
                    }
                    if (data.hasExtra("data") && data.getStringExtra("data").equalsIgnoreCase("TXN")) {
                        showTxnPasswordAfterLoginDialog();
                    }
                    break;
                // Returned from the password_expired change; the tag triggers a biometric status
                // recheck so the biometric button matches the new state.
                case 45:
                    if (data.hasExtra("data") && data.getStringExtra("data").equalsIgnoreCase("password_expired")) {
                        biometricSetupVm.checkBiometricLoginStatus();
                    }
                    break;
                // The terms were accepted, so the view model checks security questions next; that
                // can post setSecurityQuestion, which opens the security image screen.
                case 9999:
                    loginVm.checkSecurityQuestionsAndProceed();
                    break;
            }
        }
    }

    /**
     * An empty list shows a not-found error instead of an empty call dialog.
     */
    private void showContactDialog(List<ContactModel> contacts) {
        if (contacts.size() > 0) {
            new CallDialog(mContext, contacts).showCallDialog(getString(R.string.title_contact_dialog));
        } else {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_contact_not_found));
        }
    }

    /**
     * Same handling as the contact list, but titled for missed-call banking.
     */
    private void showMissedCallDialog(List<ContactModel> contacts) {
        if (contacts.size() > 0) {
            new CallDialog(mContext, contacts).showCallDialog(getString(R.string.title_missed_call_dialog));
        } else {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_contact_not_found));
        }
    }

    /**
     * Only a true value shows the error and moves focus to the field; false does nothing.
     */
    private void validateUsername(Boolean usernameEmpty) {
        if (usernameEmpty) {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_required_username));
            mBinding.etUsername.requestFocus();
        }
    }

    private void validatePassword(Boolean passwordEmpty) {
        if (passwordEmpty) {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_required_password));
            mBinding.etPassword.requestFocus();
        }
    }

    /**
     * The intro value is ignored; any emission leads to the subclass's landing-scanner step.
     */
    private void onLandingScannerIntro(Boolean newIntro) {
        proceedToLandingScanner();
    }

    /**
     * The transaction PIN has expired. Proceed opens the transaction-password change screen, and
     * Cancel only dismisses.
     */
    private void showEvraRenExpiredDialog() {
        final DialogAlertViewBinding dialog = AlertDialogUtils.getDialogViewBinding(mContext);
        dialog.tvTitle.setText(getString(R.string.label_txn_pin_expired));
        dialog.tvMessage.setText(getString(R.string.msg_txn_pin_expired));
        new AlertDialog.Builder(mContext).setCancelable(false)
                .setView(dialog.getRoot())
                .setPositiveButton(R.string.action_proceed, (dialogInterface, i) -> onProceedEvraRenExpired(dialogInterface, i))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_cancel, (dialogInterface, i) -> dismissEvraRenExpiredDialog(dialogInterface, i))
                .show();
    }

    /**
     * Forwards the credential posted by LoginVm to CredentialVm to be stored.
     */
    private void storeCredential(Credential crd) {
        credentialVm.storeCredential(crd);
    }

    /**
     * Fills the field with the saved username and puts the cursor at its end. For example, a
     * six-character name leaves the cursor at index 6.
     */
    private void onUsernameSaved(Boolean val) {
        if (val) {
            mBinding.etUsername.setText(loginVm.username.getValue());
            mBinding.etUsername.setSelection(mBinding.etUsername.getText().toString().length());
        }
    }

    /**
     * The terms screen is looked up by the code LOGIN_TERMS_AND_CONDITION and started with request
     * code 9999.
     */
    private void onAcceptTermsAndCondition(Boolean aBoolean) {
        if (aBoolean) {
            startActivityForResult(
                    new Intent(mContext,
                            ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN_TERMS_AND_CONDITION")),
                    9999);
        }
    }

    private void onSetSecurityQuestion(Boolean val) {
        if (val) {
            openSecurityImage();
        }
    }

    /**
     * The analytics event is logged for every emission, even false or null; only true clears the
     * password and shows the expiry dialog.
     */
    private void onChangeLoginPassword(Boolean aBoolean) {
        mFirebaseAnalytics.logEvent("login_change_password", new Bundle());
        if (aBoolean != null && aBoolean) {
            loginVm.password.setValue("");
            showLoginPasswordExpiredDialog();
        }
    }

    /**
     * Same pattern as the login-password case: the event is always logged, and only true clears
     * the password and shows the transaction-PIN dialog.
     */
    private void onChangeTxnPassword(Boolean txnChangeObserver) {
        mFirebaseAnalytics.logEvent("login_change_txn_password", new Bundle());
        if (txnChangeObserver != null && txnChangeObserver) {
            loginVm.password.setValue("");
            showEvraRenExpiredDialog();
        }
    }

    private void onLoginFailed(String error) {
        mFirebaseAnalytics.logEvent("login_failure", new Bundle());
        NotificationUtils.errorDialog(mContext, error);
    }

    /**
     * Shown when the TXN-tagged login-password change returns. Proceed opens the
     * transaction-password screen, not for a result.
     */
    private void showTxnPasswordAfterLoginDialog() {
        final DialogAlertViewBinding dialog = AlertDialogUtils.getDialogViewBinding(mContext);
        dialog.tvTitle.setText(getString(R.string.label_txn_pin_expired));
        dialog.tvMessage.setText(getString(R.string.msg_change_txn_password_after_login_password));
        new AlertDialog.Builder(mContext).setCancelable(false)
                .setView(dialog.getRoot())
                .setPositiveButton(R.string.action_proceed, (dialogInterface, i) -> onProceedTxnPasswordAfterLogin(dialogInterface, i))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_cancel, (dialogInterface, i) -> dismissTxnPasswordAfterLoginDialog(dialogInterface, i))
                .show();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(loginVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(loginVm);
        getLifecycle().addObserver(bankInfoVm);
        return mBinding.getRoot();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 8:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    login();
                } else {
                    NotificationUtils.showErrorInfo(mContext,
                            getString(com.dalbetra.muktinathmobilebanking.R.string.error_permission_not_granted));
                }
                break;
            // Code 18 comes from ensurePhoneStatePermission. A grant restarts biometric decryption
            // rather than logging in directly.
            case 18:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startBiometricDecryption();
                } else {
                    NotificationUtils.showErrorInfo(mContext,
                            getString(com.dalbetra.muktinathmobilebanking.R.string.error_permission_not_granted));
                }
                break;
            // A notification denial only shows an error; login goes on either way.
            case 22:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.info("Notification permission granted...");
                } else {
                    NotificationUtils.showErrorInfo(mContext,
                            getString(com.dalbetra.muktinathmobilebanking.R.string.error_permission_not_granted));
                }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final boolean show = remoteConfig.getBoolean("show_login_popup");
        if (show) {
            showLoginPopup();
        }
        biometricSetupVm.checkBiometricLoginStatus();
        mBinding.etUsername.requestFocus();
        onPostViewCreated();
        final boolean show_rate_app = rateAppStore.isShowRateApp();
        if (show_rate_app) {
            checkRateApp();
        }
        checkNotificationPermission();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnLogin.setOnClickListener(btn -> onLoginButtonClick(btn));
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                final boolean isNotEmpty = charSequence.length() > 0;
                if (isNotEmpty) {
                    loginVm.passwordVisibility.setValue(true);
                } else {
                    loginVm.passwordVisibility.setValue(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Toggles the password between masked and plain text.
        mBinding.ivPasswordToggle.setOnTouchListener(new OnOneTouchListener() {
            @Override
            public boolean onOneTouch(View v, MotionEvent event) {
                // When the password is currently shown, the mask is restored and the icon switches
                // to visibility-off; otherwise the mask is removed.
                final boolean isPasswordVisible = loginVm.isPasswordVisible.getValue() != null && loginVm.isPasswordVisible.getValue();
                if (isPasswordVisible) {
                    mBinding.ivPasswordToggle.setImageResource(com.dalbetra.muktinathmobilebanking.R.drawable.ic_visibility_off);
                    mBinding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                } else {
                    mBinding.ivPasswordToggle.setImageResource(com.dalbetra.muktinathmobilebanking.R.drawable.ic_visibility);
                    mBinding.etPassword.setTransformationMethod(null);
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
                // The flag is flipped after the view changes, so the next touch takes the other
                // branch.
                loginVm.isPasswordVisible.setValue(!loginVm.isPasswordVisible.getValue());
                return true;
            }
        });
        mBinding.tvForgotPassword.setOnClickListener(btn -> onForgotPasswordClick(btn));
    }

    @Override
    public void setupObservers() {
        walkthroughVm.landingScannerIntroLive.observe(this, landingScannerIntroObserver);
        loginVm.loading.observe(this, loadingObs);
        loginVm.loginFailed.observe(this, loginFailedObserver);
        loginVm.unauthorizedAccess.observe(this, unauthorizedAccessObserver);
        loginVm.unauthorizedAccessFromBiometric.observe(this, unauthorizedBiometricObserver);
        loginVm.changeLoginPassword.observe(this, changeLoginPasswordObserver);
        loginVm.changeTransactionPassword.observe(this, changeTxnPasswordObserver);
        loginVm.changeBothPassword.observe(this, changeBothPasswordObserver);
        bankInfoVm.contactList.observe(this, contactListObserver);
        bankInfoVm.missedCallBankingList.observe(this, missedCallListObserver);
        loginVm.usernameEmpty.observe(this, usernameEmptyObserver);
        loginVm.passwordEmpty.observe(this, passwordEmptyObserver);
        loginVm.acceptTermsAndCondition.observe(this, acceptTermsObserver);
        loginVm.setSecurityQuestion.observe(this, setSecurityQuestionObserver);
        loginVm.loginSuccess.observe(this, loginSuccessObserver);
        loginVm.biometricInvalidLogin.observe(this, biometricInvalidObserver);
        loginVm.storeCredential.observe(this, storeCredentialObserver);
        biometricSetupVm.isBiometricLoginEnabled.observe(this, biometricEnabledObserver);
        loginVm.isUsernameSaved.observe(this, usernameSavedObserver);
    }

    @Override
    public void setupViews() {
        updateForgotPasswordVisibility();
    }
}
