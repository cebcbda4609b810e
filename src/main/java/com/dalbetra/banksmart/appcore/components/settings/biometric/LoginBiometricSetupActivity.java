/*
 * Lets the user turn fingerprint login on or off. On creation it asks BiometricSetupVm for the
 * login status and CredentialVm for the stored biometric data. The login status observer then
 * shows either the setup state or the already-set-up state, and rebinds the single action button
 * to match. Setup hands the login key to BiometricEncryptActivity under request code 400. A
 * positive result enables biometric login, animates for 1.5 seconds, and then lets the user check
 * whether transaction biometrics are on; if they are not, a dialog offers transaction setup or
 * home. Removal disables biometric authentication and session after confirmation.
 */
package com.dalbetra.banksmart.appcore.components.settings.biometric;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.binding.ActivityLoginFingerprintSetupBinding;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import app.di.ViewModelLocator;

public class LoginBiometricSetupActivity extends BaseActivity<ActivityLoginFingerprintSetupBinding> {
    BiometricSetupVm biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);
    CredentialVm credentialVm = ViewModelLocator.get(CredentialVm.class);
    /**
     * Latest value from credentialVm.biometricLiveData, and null until that data arrives, so the
     * setup click checks it before use.
     */
    private Biometric biometric;
    /**
     * A null value counts as not enabled and shows the setup state.
     */
    private final Observer<Boolean> biometricLoginObserver = isEnabled -> {
        if (isEnabled != null && isEnabled) {
            showAlreadySetupState();
        } else {
            showSetupFingerprintState();
        }
    };
    /**
     * Receives the result of checkBiometricTxnStatus, which this class requests from
     * onCheckTxnStatusClick. LiveData also hands a newly started observer any value it already
     * holds.
     */
    private final Observer<Boolean> biometricTxnObserver = isTxnEnabled -> onTxnEnabledChanged(isTxnEnabled);
    private Observer<Biometric> biometricObserver = biometric -> onBiometricChanged(biometric);

    /**
     * shows loading animation with hint to wait
     */
    private void showEnablingFingerprint() {
        mBinding.fingerprintImage.setColorFilter(ContextCompat.getColor(this, R.color.color_success));
        mBinding.statusText.setVisibility(View.VISIBLE);
        mBinding.statusText.setText(getString(R.string.msg_enabling_fingerprint));
        // The action button was hidden in onFingerprintActionClick and only reappears in
        // showLoginEnabled 1500 ms later, so nothing can be tapped during the wait.
        new Handler().postDelayed(
                this::showLoginEnabled, 1500L
        );
        // Bound now, while the button is still hidden, so the button that showLoginEnabled reveals
        // runs the transaction status check.
        mBinding.actionButton.setOnClickListener(this::onCheckTxnStatusClick);
    }

    /**
     * shows setup biometric button/call to action text
     */
    private void showSetupFingerprintState() {
        mBinding.statusText.setVisibility(View.GONE);
        mBinding.actionButton.setText(getString(R.string.label_setup_fingerprint));
        mBinding.actionButton.setOnClickListener(this::onFingerprintActionClick);
    }

    private void showAlreadySetupState() {
        mBinding.statusText.setText(R.string.msg_login_fingerprint_already_setup);
        mBinding.actionButton.setText(getString(R.string.title_disable_fingerprint));
        mBinding.actionButton.setOnClickListener(this::onRemoveFingerprintClick);
    }

    /**
     * Runs from the delayed post and swaps the image for a check mark. The listener is left
     * unchanged, so the done label leads to onTxnEnabledChanged rather than going back.
     */
    private void showLoginEnabled() {
        mBinding.statusText.setText(R.string.fingerprint_login_enabled);
        mBinding.hintText.setText(R.string.fingerprint_auth_hint);
        mBinding.actionButton.setVisibility(View.VISIBLE);
        mBinding.actionButton.setText(getString(com.dalbetra.muktinathmobilebanking.R.string.action_done));
        mBinding.fingerprintImage.setImageResource(R.drawable.ic_check_circle_65);
    }

    /**
     * Checks whether transaction biometric is already enabled
     */
    private void onCheckTxnStatusClick(View view) {
        biometricSetupVm.checkBiometricTxnStatus();
    }

    /*
     * on setup button click listener
     */
    private void onFingerprintActionClick(View view) {
        // Setup needs loaded biometric data that reports success. The button is hidden so it
        // cannot be tapped again while the encrypt screen runs, and onActivityResult shows it
        // again on failure or cancel.
        if (biometric != null && biometric.isSuccess()) {
            mBinding.actionButton.setVisibility(View.GONE);
            startBiometricEncrypt();
        } else {
            // Without usable data there is nothing to encrypt, so a toast reports the error and
            // this screen is left for home.
            Toast.makeText(this, getString(R.string.error_fingerprint_setup), Toast.LENGTH_SHORT)
                    .show();
            /*
             * go to HOME_ACTIVITY
             */
            Router router = new Router(LoginBiometricSetupActivity.this);
            ApplicationConfiguration config = ApplicationConfiguration.getInstance();
            Class<?> home = config.getActivityFromCode("HOME_ACTIVITY");
            router.upToClearTask(home);
        }
    }

    /**
     * on Cancel image click event
     */
    private void onCancelClick(View view) {
        onBackPressed();
    }

    /*
     * on done click listener
     */
    private void onDoneClick(View view) {
        onBackPressed();
    }

    private void showLoginDisabledState() {
        mBinding.statusText.setText(R.string.fingerprint_login_disabled);
        mBinding.actionButton.setVisibility(View.VISIBLE);
        mBinding.actionButton.setText(getString(com.dalbetra.muktinathmobilebanking.R.string.action_done));
        mBinding.actionButton.setOnClickListener(this::onDoneClick);
    }

    /**
     * Disables both biometric authentication and session in the view model before changing the UI.
     * The hint and button stay hidden for the 1500 ms wait, until showLoginDisabledState binds
     * Done to back.
     */
    private void disableFingerprintLogin(DialogInterface dialogInterface, int i) {
        biometricSetupVm.disableBiometricAuthentication();
        biometricSetupVm.disableBiometricSession();
        dialogInterface.dismiss();
        mBinding.hintText.setVisibility(View.GONE);
        mBinding.actionButton.setVisibility(View.GONE);
        mBinding.statusText.setText(getString(R.string.msg_disabling_fingerprint));
        new Handler().postDelayed(
                this::showLoginDisabledState, 1500L
        );
    }

    private void onRemoveFingerprintClick(View view) {
        showRemoveFingerprintDialog();
    }

    /**
     * True closes the screen; false or null opens the dialog offering transaction setup.
     */
    private void onTxnEnabledChanged(Boolean enabled) {
        if (enabled != null && enabled) {
            finish();
        } else {
            showTxnSetupPrompt();
        }
    }

    private void onBiometricChanged(Biometric biometric) {
        this.biometric = biometric;
    }

    /**
     * Opens transaction biometric setup with the task cleared, replacing this screen.
     */
    private void goToTxnSetup(DialogInterface dialog, int which) {
        Router router = new Router(LoginBiometricSetupActivity.this);
        router.upToClearTask(TransactionBiometricSetupActivity.class);
    }

    /**
     * Dismisses the prompt before routing to the home activity with the task cleared.
     */
    private void skipTxnSetup(DialogInterface dialog, int which) {
        dialog.dismiss();
        Router router = new Router(LoginBiometricSetupActivity.this);
        ApplicationConfiguration config = ApplicationConfiguration.getInstance();
        Class<?> home = config.getActivityFromCode("HOME_ACTIVITY");
        router.upToClearTask(home);
    }

    private static void dismissDialog4(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both requests answer through LiveData observed in setupObservers: the login status picks
        // the screen state, and the biometric data fills the biometric field.
        biometricSetupVm.checkBiometricLoginStatus();
        credentialVm.getLoginBiometricData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK with data is handled here. A cancelled encrypt screen only shows the action
        // button again.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 400: {
                    // bio_data_changed takes precedence over bio_result. The transaction biometric
                    // is disabled and the encrypt screen's bio_error text appears in an error
                    // dialog; the login state is not touched here.
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        biometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.errorDialog(
                                LoginBiometricSetupActivity.this,
                                data.getStringExtra("bio_error")
                        );
                    } else if (data.getBooleanExtra("bio_result", false)) {
                        // Starts the 1.5 s enabling state and records login biometrics as enabled
                        // in the view model.
                        showEnablingFingerprint();
                        biometricSetupVm.enableBiometricLogin();
                    } else {
                        // Any other outcome restores the setup button. The toast shows the encrypt
                        // screen's bio_error text when present, and the generic adding error
                        // otherwise.
                        mBinding.actionButton.setVisibility(View.VISIBLE);

                        if (data.getStringExtra("bio_error") != null) {
                            Toast.makeText(
                                    this,
                                    data.getStringExtra("bio_error"),
                                    Toast.LENGTH_SHORT
                            ).show();
                        } else {
                            Toast.makeText(this,
                                    getString(R.string.error_adding_biometric),
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                }
                break;
                default:
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 400) {
            mBinding.actionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.cancelButton.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void setupObservers() {
        // Transaction status decides between finishing and prompting, login status picks the
        // screen state, and biometric data is cached for the setup click.
        biometricSetupVm.isBiometricTxnEnabled.observe(LoginBiometricSetupActivity.this, biometricTxnObserver);
        biometricSetupVm.isBiometricLoginEnabled.observe(this, biometricLoginObserver);
        credentialVm.biometricLiveData.observe(this, biometricObserver);
    }

    @Override
    public void setupViews() {
        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.container);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_login_fingerprint_setup;
    }

    /**
     * Not cancelable, so the user must choose: yes opens transaction setup and no goes home.
     */
    private void showTxnSetupPrompt() {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(getString(R.string.title_setup_txn_fingerprint));
        dialogAlertViewBinding.tvMessage.setText(R.string.info_txn_fingerprint_setup);
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this);
        confirmDialog.setCancelable(false);
        confirmDialog.setView(dialogAlertViewBinding.getRoot());
        confirmDialog.setPositiveButton(getString(com.dalbetra.muktinathmobilebanking.R.string.action_yes),
                (dialog, which) -> goToTxnSetup(dialog, which))
                .setNegativeButton(getString(com.dalbetra.muktinathmobilebanking.R.string.action_no), (dialog, which) -> skipTxnSetup(dialog, which))
                .show();
    }

    /**
     * Not cancelable; yes runs disableFingerprintLogin and no only closes the dialog, keeping the
     * current state.
     */
    private void showRemoveFingerprintDialog() {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.action_remove_fingerprint);
        dialogAlertViewBinding.tvMessage.setText(R.string.action_remove_fingerprint_for_login);
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this);
        confirmDialog.setCancelable(false);
        confirmDialog.setView(dialogAlertViewBinding.getRoot());
        confirmDialog.setPositiveButton(getString(com.dalbetra.muktinathmobilebanking.R.string.action_yes),
                (dialog, which) -> disableFingerprintLogin(dialog, which))
                .setNegativeButton(getString(com.dalbetra.muktinathmobilebanking.R.string.action_no),
                        (dialog, which) -> dismissDialog4(dialog, which))
                .show();
    }

    /*
     * building intent for biometric authentication affirmation from user
     */
    private void startBiometricEncrypt() {
        // The username is stored before launching, whatever the encrypt screen later returns.
        // onFingerprintActionClick has already checked that biometric is non-null.
        credentialVm.storeUserNameForBiometric(biometric.getUsername());
        Intent startBiometricEncrypt = new Intent(
                LoginBiometricSetupActivity.this, BiometricEncryptActivity.class
        )
                .putExtra("value", biometric.getLoginKey())
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(com.hornet.dateconverter.R.string.app_name));
        // onActivityResult matches code 400. The extras carry the login key as "value" and tag the
        // request "bio_login".
        startActivityForResult(startBiometricEncrypt, 400);
    }
}
