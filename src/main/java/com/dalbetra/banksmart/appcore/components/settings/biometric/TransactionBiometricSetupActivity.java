/*
 * Lets the user turn fingerprint authorization for transactions on or off. The setup click opens
 * SetupTransactionFPAuthenticationActivity for the transaction PIN. The returned PIN is stored as
 * the txn key on the loaded Biometric and validated through CredentialVm. A successful validation
 * passes that key to BiometricEncryptActivity under request code 400, and a failed one reopens the
 * PIN screen with the validation message. A positive encrypt result enables transaction biometrics
 * and, after 1.5 seconds, shows a Done button that goes home. Removal disables transaction
 * biometrics after confirmation.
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

import app.binding.ActivityTxnFingerprintSetupBinding;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import app.di.ViewModelLocator;

public class TransactionBiometricSetupActivity extends BaseActivity<ActivityTxnFingerprintSetupBinding> {
    /**
     * Request code for the PIN screen; the encrypt screen uses 400, and onActivityResult tells the
     * two apart by these codes.
     */
    private static final int TXN_PIN_AUTHENTICATION_REQUEST_CODE = 2;
    /**
     * A null value counts as not enabled. The checkBiometricTxnStatus call in onCreate picks the
     * initial state through this observer.
     */
    private final Observer<Boolean> biometricTxnObserver = isEnabled -> {
        if (isEnabled != null && isEnabled) {
            showAlreadySetupState();
        } else {
            showSetupState();
        }
    };
    BiometricSetupVm biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);
    CredentialVm credentialVm = ViewModelLocator.get(CredentialVm.class);
    /**
     * Success passes the PIN that onTxnPasswordReceived stored as the txn key to the encrypt
     * screen. Failure or a null model reopens the PIN screen, with the model's message when there
     * is one.
     */
    private final Observer<ApiModel> txnValidationObserver = model -> {
        if (model != null && model.isSuccess()) {
            startBiometricEncrypt(this.biometric.getTxnKey());
        } else {
            startTxnAuthentication(model != null ? model.getMessage() : null);
        }
    };
    /**
     * Filled by biometricObserver and null until CredentialVm delivers data, which the setup click
     * checks before the PIN step.
     */
    private Biometric biometric;
    private Observer<Biometric> biometricObserver = biometric -> onBiometricChanged(biometric);

    /* shows loading animation with hint to wait */
    private void showEnablingFingerprint() {
        mBinding.fingerprintImage.setColorFilter(ContextCompat.getColor(this, R.color.color_success));
        mBinding.statusText.setVisibility(View.VISIBLE);
        mBinding.statusText.setText(getString(R.string.msg_enabling_fingerprint));
        // The button stays hidden from the setup click until showTxnEnabled makes it visible 1500
        // ms later. Binding onHomeClick now makes the revealed Done button go home.
        new Handler().postDelayed(this::showTxnEnabled, 1500);
        mBinding.actionButton.setOnClickListener(this::onHomeClick);
    }

    /* shows setup biometric button/call to action text */
    private void showSetupState() {
        mBinding.statusText.setVisibility(View.GONE);
        mBinding.actionButton.setText(getString(R.string.label_setup_fingerprint));
        mBinding.actionButton.setOnClickListener(this::onFingerprintActionClick);
    }

    private void showAlreadySetupState() {
        mBinding.statusText.setText(R.string.msg_txn_fingerprint_already_setup);
        mBinding.actionButton.setText(getString(R.string.title_disable_fingerprint));
        mBinding.actionButton.setOnClickListener(this::onRemoveClick);
    }

    /**
     * Leaves the home listener in place, so Done routes home rather than back.
     */
    private void showTxnEnabled() {
        mBinding.statusText.setText(R.string.fingerprint_txn_enabled);
        mBinding.hintText.setText(R.string.fingerprint_auth_hint);
        mBinding.actionButton.setVisibility(View.VISIBLE);
        mBinding.actionButton.setText(getString(com.dalbetra.muktinathmobilebanking.R.string.action_done));
    }

    private void onHomeClick(View view) {
        Router router = new Router(this);
        ApplicationConfiguration config = ApplicationConfiguration.getInstance();
        Class<?> home = config.getActivityFromCode("HOME_ACTIVITY");
        router.upToClearTask(home);
    }

    /*
     * on setup button click listener
     */
    private void onFingerprintActionClick(View view) {
        // Requires loaded, successful biometric data. The button stays hidden while the PIN and
        // encrypt screens run, and a cancel from either shows it again. Passing null opens the PIN
        // screen with no error message.
        if (biometric != null && biometric.isSuccess()) {
            mBinding.actionButton.setVisibility(View.GONE);
            startTxnAuthentication(null);
        } else {
            // Without usable data a toast reports the setup error and the screen is replaced by
            // home.
            Toast.makeText(this, getString(R.string.error_fingerprint_setup), Toast.LENGTH_SHORT)
                    .show();
            /*
             * go to HOME_ACTIVITY
             */
            Router router = new Router(TransactionBiometricSetupActivity.this);
            ApplicationConfiguration config = ApplicationConfiguration.getInstance();
            Class<?> home = config.getActivityFromCode("HOME_ACTIVITY");
            router.upToClearTask(home);
        }
    }

    private void onRemoveClick(View view) {
        showRemoveDialog();
    }

    private void onBiometricChanged(Biometric biometric) {
        this.biometric = biometric;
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

    private void showTxnDisabledState() {
        mBinding.statusText.setText(R.string.fingerprint_txn_disabled);
        mBinding.actionButton.setVisibility(View.VISIBLE);
        mBinding.actionButton.setText(getString(com.dalbetra.muktinathmobilebanking.R.string.action_done));
        mBinding.actionButton.setOnClickListener(this::onDoneClick);
    }

    /**
     * Only transaction biometrics are disabled here. The hint and button stay hidden for the 1500
     * ms wait, until showTxnDisabledState binds Done to back.
     */
    private void disableTxnFingerprint(DialogInterface dialogInterface, int i) {
        biometricSetupVm.disableBiometricTransaction();
        dialogInterface.dismiss();
        mBinding.hintText.setVisibility(View.GONE);
        mBinding.actionButton.setVisibility(View.GONE);
        mBinding.statusText.setText(getString(R.string.info_disabling_fingerprint));
        // use handler to show loader(delay)
        new Handler().postDelayed(this::showTxnDisabledState, 1500);
    }

    private static void dismissDialog5(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status chooses the setup or already-set-up state through biometricTxnObserver. The
        // biometric data supplies the object whose txn key is later replaced by the entered PIN.
        biometricSetupVm.checkBiometricTxnStatus();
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

    /**
     * Not cancelable; yes disables transaction biometrics and no only closes the dialog.
     */
    private void showRemoveDialog() {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.action_remove_fingerprint);
        dialogAlertViewBinding.tvMessage.setText(R.string.action_remove_fingerprint_for_txn);
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this);
        confirmDialog.setCancelable(false);
        confirmDialog.setView(dialogAlertViewBinding.getRoot());
        confirmDialog.setPositiveButton(getString(com.dalbetra.muktinathmobilebanking.R.string.action_yes),
                (dialog, which) -> disableTxnFingerprint(dialog, which))
                .setNegativeButton(getString(com.dalbetra.muktinathmobilebanking.R.string.action_no),
                        (dialog, which) -> dismissDialog5(dialog, which))
                .show();
    }

    private void startBiometricEncrypt(String txnKey) {
        Intent startBiometricEncrypt = new Intent(
                TransactionBiometricSetupActivity.this, BiometricEncryptActivity.class
        )
                .putExtra("value", txnKey)
                .putExtra("bio_type", "bio_txn")
                .putExtra("title_app_name", getString(com.hornet.dateconverter.R.string.app_name));
        // No username is stored on this path. The value passed is the entered transaction PIN,
        // tagged "bio_txn", under the same code 400 as the login screen.
        startActivityForResult(startBiometricEncrypt, 400);
    }

    private void onTxnPasswordReceived(String txnPassword) {
        // Dereferences biometric, which onFingerprintActionClick has already checked for null. The
        // key is set before validation so txnValidationObserver can read it on success.
        biometric.setTxnKey(txnPassword);
        credentialVm.validateTransactionPin(txnPassword);
    }

    /**
     * Used for the first PIN request (message null) and for each retry after failed validation;
     * the message travels in the "evraRenErrorMessage" extra.
     */
    protected void startTxnAuthentication(String message) {
        Intent evraRenIntent = new Intent(
                TransactionBiometricSetupActivity.this,
                SetupTransactionFPAuthenticationActivity.class
        );
        evraRenIntent.putExtra("evraRenErrorMessage", message);
        startActivityForResult(evraRenIntent, TXN_PIN_AUTHENTICATION_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK and data, code 2 brings the PIN in "txnPassword" and code 400 brings the
        // encrypt outcome.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case TXN_PIN_AUTHENTICATION_REQUEST_CODE:
                    onTxnPasswordReceived(data.getStringExtra("txnPassword"));
                    break;
                case 400: {
                    if (biometricSetupVm == null) {
                        NotificationUtils.showErrorInfo(
                                this,
                                getString(R.string.error_null_biometric_setup_vm)
                        );
                    }
                    // A changed biometric set disables transaction biometrics and hands the
                    // bio_error text to NotificationUtils.successDialogActivityFinish with this
                    // activity.
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        biometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.successDialogActivityFinish(
                                TransactionBiometricSetupActivity.this,
                                data.getStringExtra("bio_error")
                        );
                    } else if (data.getBooleanExtra("bio_result", false)) {
                        // Starts the 1.5 s enabling state and marks transaction biometrics enabled
                        // in the view model.
                        showEnablingFingerprint();
                        biometricSetupVm.enableBiometricTxn();
                    } else {
                        // Other outcomes restore the button, which still carries the setup
                        // listener. The toast shows bio_error when present, and the generic adding
                        // error otherwise.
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
        } else {
            // Only a cancelled PIN entry or encrypt screen is handled here. It shows the button
            // again and rebinds the setup click.
            if (resultCode == Activity.RESULT_CANCELED) {
                // Other cancelled codes, and RESULT_OK without data, leave the screen as it is.
                switch (requestCode) {
                    case 400:
                    case TXN_PIN_AUTHENTICATION_REQUEST_CODE:
                        mBinding.actionButton.setVisibility(View.VISIBLE);
                        showSetupState();
                        break;
                }
            }
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.cancelButton.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void setupObservers() {
        biometricSetupVm.isBiometricTxnEnabled.observe(
                TransactionBiometricSetupActivity.this,
                biometricTxnObserver
        );
        // loadingObs is not declared in this class; it receives CredentialVm's loading state.
        credentialVm.loading.observe(this, loadingObs);
        credentialVm.biometricLiveData.observe(this, biometricObserver);
        // Validation results arrive here after each onTxnPasswordReceived and decide between the
        // encrypt screen and another PIN attempt.
        credentialVm.txnValidationLiveData.observe(this, txnValidationObserver);
    }

    @Override
    public void setupViews() {
        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.container);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_txn_fingerprint_setup;
    }
}
