/*
 * Shows a password dialog that can hand off to a biometric decryption screen, and returns
 * whichever password is obtained to the calling activity as a RESULT_OK result with a
 * "loginPassword" extra. onCreate asks the view models for stored biometric data and the
 * biometric-login status. Each status emission stores the flag and opens a fresh dialog. Typing a
 * password returns it directly. The fingerprint row launches the decryption activity under request
 * code 401, and onActivityResult either returns the decrypted value or reopens the dialog. The
 * cancel button and back press both finish without setting a result.
 */
package app.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.binding.ActivityContainerBinding;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.helper.OnOneTouchListener;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.muktinathmobilebanking.R;

import app.di.ViewModelLocator;

/**
 * @useFor Authenticate Biometric and get password with callBack to target Activity
 */
public class BiometricPasswordActivity extends BaseActivity<ActivityContainerBinding> {

    /**
     * Both view models come from ViewModelLocator when the activity is constructed and are
     * attached to the lifecycle in onCreate.
     */
    private BiometricSetupVm biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);
    private CredentialVm credentialVm = ViewModelLocator.get(CredentialVm.class);
    /**
     * Holds the dialog most recently built by showLoginDialog and is replaced on every call. It
     * stays null until the first status emission, so only cancelAndFinish guards against null.
     */
    private AlertDialog dialog;
    /**
     * Last biometric-login status received; it decides whether the fingerprint row is visible in
     * the next dialog built.
     */
    private boolean biometricEnabled;
    private Biometric biometricDetail = new Biometric();

    /**
     * Whether the password field currently shows plain text. It is shared with the toggle listener
     * through the static accessors below and reset to false for every new dialog.
     */
    private boolean passwordVisible = false;

    /**
     * Every emission opens a new dialog, so the first dialog appears only after
     * checkBiometricLoginStatus in onCreate reports back.
     */
    private Observer<Boolean> biometricEnabledObserver = biometric -> {
        biometricEnabled = biometric;
        showLoginDialog();
    };

    private Observer<Biometric> biometricObserver = this::onBiometricChanged;

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }

    /**
     * The dialog is closed before the decryption activity starts; a cancel result from it builds a
     * new dialog in onActivityResult.
     */
    private void onUseBiometricClicked(View view) {
        dialog.dismiss();
        retrieveLoginBiometric();
    }

    private void onBiometricChanged(Biometric biometric) {

    }

    /**
     * An empty password keeps the dialog open with an error and refocuses the field. Otherwise
     * returnPassword sets the result and finishes, and the dialog is then dismissed so its window
     * does not outlive the finishing activity.
     */
    private void onLoginClicked(DialogLoginAuthenticationBinding binding, View view) {
        hideKeyboard(dialog.getCurrentFocus());
        String password = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_password_empty));
            binding.etPassword.requestFocus();
            return;
        }
        returnPassword(password);
        dialog.dismiss();
    }

    private void onCancelClicked(DialogInterface dialogInterface, int i) {
        cancelAndFinish();
    }

    /**
     * Shared by the dialog's cancel button and the back key. No setResult call is made here, so
     * the caller receives RESULT_CANCELED with no data.
     */
    private void cancelAndFinish() {
        if (dialog != null) {
            hideKeyboard(dialog.getCurrentFocus());
        }
        finish();
    }

    /**
     * Used both for a typed password and for the value decrypted by the biometric screen, so
     * callers read the same "loginPassword" extra either way.
     */
    private void returnPassword(String password) {
        Intent intent = new Intent();
        intent.putExtra("loginPassword", password);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds a new binding and dialog on each call. setCancelable(false) stops back presses and
     * outside touches from closing it, leaving only cancel, login or the fingerprint row.
     */
    private void showLoginDialog() {
        DialogLoginAuthenticationBinding binding = AlertDialogUtils.getDialogLoginAuthentication(this);
        // With the flag reset to false, the first touch on the toggle takes the else branch below:
        // the icon becomes ic_visibility, the field shows plain text, and the flag becomes true.
        setPasswordVisible(this, false);
        if (biometricEnabled) {
            binding.rlUseFingerPrint.setVisibility(View.VISIBLE);
        } else {
            binding.rlUseFingerPrint.setVisibility(View.GONE);
        }
        binding.btnPasswordVisibility.setOnTouchListener(new OnOneTouchListener() {
            @Override
            public boolean onOneTouch(View v, MotionEvent event) {
                if (isPasswordVisible(BiometricPasswordActivity.this)) {
                    binding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                    binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                } else {
                    binding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility);
                    binding.etPassword.setTransformationMethod(null);
                }
                // Swapping the transformation method would otherwise move the cursor, so it is put
                // back at the end of the text before the flag flips.
                binding.etPassword.setSelection(binding.etPassword.getText().length());
                setPasswordVisible(BiometricPasswordActivity.this, !isPasswordVisible(BiometricPasswordActivity.this));
                return true;
            }
        });
        binding.rlUseFingerPrint.setOnClickListener(this::onUseBiometricClicked);
        binding.btnLogin.setOnClickListener(view -> onLoginClicked(binding, view));
        dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.action_cancel, this::onCancelClicked)
                .create();
        dialog.show();
    }

    /**
     * Request code 401 ties this launch to the case handled in onActivityResult; "bio_type"
     * selects the login use of the decryption screen.
     */
    private void retrieveLoginBiometric() {
        startActivityForResult(new Intent(this, BiometricDecryptionActivity.class)
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(com.hornet.dateconverter.R.string.app_name)), 401);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 401:
                    // When the decryption screen reports changed biometric data, both biometric
                    // login and biometric transactions are disabled. Its "bio_value" is shown as
                    // the error, and the password dialog is offered instead.
                    boolean isChanged = data.getBooleanExtra("bio_data_changed", false);
                    if (isChanged) {
                        biometricSetupVm.disableBiometricAuthentication();
                        biometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.showErrorInfo(this, data.getStringExtra("bio_value"));
                        showLoginDialog();
                        return;
                    }
                    // On success, "bio_value" carries the decrypted password and is returned
                    // exactly as a typed one would be.
                    boolean isFingerEligible = data.getBooleanExtra("bio_result", false);
                    if (isFingerEligible) {
                        returnPassword(data.getStringExtra("bio_value"));
                    } else {
                        // Among failures, only a "bio_value" of "Authentication Cancelled"
                        // (compared case-insensitively) reopens the dialog.
                        if (data.hasExtra("bio_value")) {
                            if (data.getStringExtra("bio_value").equalsIgnoreCase("Authentication Cancelled")) {
                                showLoginDialog();
                            }
                        }
                    }
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 401: {
                    showLoginDialog();
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        cancelAndFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models are attached as lifecycle observers before their data requests are made;
        // the status check's answer drives the first showLoginDialog through
        // biometricEnabledObserver.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.layoutContainer);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(biometricSetupVm);
        getLifecycle().addObserver(credentialVm);
        credentialVm.getLoginBiometricData();
        /*
         *    Check if Biometric Login is enabled or not
         * */
        biometricSetupVm.checkBiometricLoginStatus();
    }

    @Override
    public void setupObservers() {

        // The activity is the lifecycle owner, so these observers stop receiving values once it is
        // destroyed.
        biometricSetupVm.isBiometricLoginEnabled.observe(this, biometricEnabledObserver);

        credentialVm.biometricLiveData.observe(this, biometricObserver);

    }


    /**
     * Static accessors let the anonymous touch listener read and write passwordVisible through an
     * explicit activity reference.
     */
    static boolean isPasswordVisible(BiometricPasswordActivity biometricPasswordActivity) {
        return biometricPasswordActivity.passwordVisible;
    }


    static void setPasswordVisible(BiometricPasswordActivity biometricPasswordActivity, boolean passwordVisible) {
        biometricPasswordActivity.passwordVisible = passwordVisible;
    }
}
