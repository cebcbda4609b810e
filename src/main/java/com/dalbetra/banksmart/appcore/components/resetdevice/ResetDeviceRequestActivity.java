/*
 * Collects username, password and transaction password in the "RESET_DEVICE" form and resets the
 * device in two steps: a booking request, then a reset that carries an OTP. After confirmation,
 * onFormFieldRequestParameterManaged asks for READ_PHONE_STATE (request code 8); when it is
 * granted, submitResetRequest encrypts the three fields and books the reset. The apiResponse
 * observer then opens OTPActivity for a result (request code 9), and onActivityResult adds the
 * returned otpCode to the stored ResetDeviceRequest before calling resetDevice. Success disables
 * biometrics if they are on and clears the stack to the login screen. The back key, toolbar
 * navigation and cancel button all lead to login with the task cleared.
 */
package com.dalbetra.banksmart.appcore.components.resetdevice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.resetdevice.ResetDeviceVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.appcore.components.otp.OTPActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;

import parcel.ParcelUtils;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

@SuppressWarnings("unchecked")
public class ResetDeviceRequestActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    ResetDeviceVm resetDeviceVm = ViewModelLocator.get(ResetDeviceVm.class);
    BiometricSetupVm biometricSetupVm = ViewModelLocator.get(BiometricSetupVm.class);
    PasswordPolicyVm passwordPolicyVm = ViewModelLocator.get(PasswordPolicyVm.class);
    /**
     * Built in submitResetRequest and kept between booking and the OTP step, so the OTP is added
     * to the same encrypted credentials that were booked.
     */
    private ResetDeviceRequest resetDeviceRequest;

    /**
     * A booking response opens the OTP screen; request code 9 is the one onActivityResult checks.
     * The model's content is not read.
     */
    private Observer<ApiModel> apiResponseObserver = model -> {
        Intent intent = new Intent(ResetDeviceRequestActivity.this, OTPActivity.class);
        startActivityForResult(intent, 9);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    };
    /**
     * When biometrics were enabled they are disabled, and a note is appended after a blank line,
     * giving "<server message>\n\n<fingerprint removed note>".
     */
    private Observer<ApiModel> successResponseObserver = model -> {
        String message = model.getMessage();
        if (biometricSetupVm.isBiometricsEnabled()) {
            biometricSetupVm.disableBiometrics();
            message = String.format("%s\n\n%s", message, getString(R.string.info_fingerprint_removed));
        }
        // Clears the back stack and lands on the activity registered under "LOGIN".
        NotificationUtils.successDialogClearStack(ResetDeviceRequestActivity.this, message,
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
        mFirebaseAnalytics.logEvent("reset_device_success", new Bundle());
    };
    private Observer<ApiModel> failureResponseObserver = model -> {
        // A status code of "IOTP", in any letter case, reopens the OTP screen with the server
        // message so a new code can be entered. The stored request keeps its credentials, and
        // onActivityResult overwrites its OTP.
        if (model.getTxnPasswordStatusCode().equalsIgnoreCase("IOTP")) {
            Intent intent = new Intent(ResetDeviceRequestActivity.this, OTPActivity.class);
            intent.putExtra("IOTP", true);
            intent.putExtra("otpCodeErrorMessage", model.getMessage());
            startActivityForResult(intent, 9);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            mFirebaseAnalytics.logEvent("reset_device_invalid_otp_fail", new Bundle());
        } else {
            // Any other status code only shows the error and logs a failure event.
            NotificationUtils.errorDialog(this, model.getMessage());
            mFirebaseAnalytics.logEvent("reset_device_fail", new Bundle());
        }
    };

    private Observer<PasswordPolicy> passwordPolicyObserver = policy -> applyPasswordPolicy(policy);

    private void requestPhoneStatePermission() {
        // Request code 8 is matched in onRequestPermissionsResult, which performs the actual
        // submission.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 8);
    }

    /**
     * Replaces the base handling without calling it, so the confirmation list does not go to the
     * base class here.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // The request is submitted once the permission result arrives
        requestPhoneStatePermission();
    }

    /**
     * Works only on a successful policy. It expects the form to contain "password" and
     * "txnPassword" fields whose views are TextInputLayouts, and it sets their filters and input
     * types from the keypad settings.
     */
    private void applyPasswordPolicy(PasswordPolicy policy) {
        if (policy.isSuccess()) {
            FormFieldView passwordView = getmFormFieldViewMap().get("password");
            FormFieldView txnPasswordView = getmFormFieldViewMap().get("txnPassword");
            EditText passwordEditText = ((TextInputLayout) passwordView.getView()).getEditText();
            EditText txnPasswordEditText = ((TextInputLayout) txnPasswordView.getView()).getEditText();
            // The login keypad setting governs the password field; the mpin keypad setting governs
            // the transaction password field below.
            passwordEditText.setFilters(InputFilters.getLoginPasswordFilter(policy.getLoginKeypad()));
            passwordEditText.setInputType(InputType.getLoginInputType(policy.getLoginKeypad()));
            txnPasswordEditText.setFilters(InputFilters.getEvraRenFilter(policy.getMpinKeypad()));
            txnPasswordEditText.setInputType(InputType.getEvraRenInputType(policy.getMpinKeypad()));
        }
    }

    @SuppressWarnings("unused")
    @Override
    protected void onAuthenticated(Map<String, Object> authData) {

    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }


    /**
     * Each call creates a new request, replacing any earlier one. Each of the three form values is
     * converted with toString and encrypted before being set.
     */
    private void submitResetRequest() {
        hideKeyboard();
        resetDeviceRequest = new ResetDeviceRequest();
        resetDeviceRequest.setUsername(StandardEncryption.encrypt(getRequestData().get("username").toString()));
        resetDeviceRequest.setPassword(StandardEncryption.encrypt(getRequestData().get("password").toString()));
        resetDeviceRequest.setTxnPassword(StandardEncryption.encrypt(getRequestData().get("txnPassword").toString()));
        resetDeviceVm.bookResetDevice(resetDeviceRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request goes ahead only with request code 9, RESULT_OK and an "otpCode" extra; a
        // cancelled OTP screen leaves the reset unsent.
        if (requestCode == 9 && resultCode == RESULT_OK && data != null && data.hasExtra("otpCode")) {
            resetDeviceRequest.setOtpCode(data.getStringExtra("otpCode"));
            resetDeviceVm.resetDevice(resetDeviceRequest);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the on-screen keyboard, if it is open, before leaving.
        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        // Never falls back to the default back behaviour; instead it routes up to the login
        // activity with the task cleared.
        Router router = new Router(ResetDeviceRequestActivity.this);
        router.upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    protected void onCancelButtonClick() {
        onBackPressed();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(resetDeviceVm);
        // A "data" extra is unwrapped into prefilled field values; otherwise an empty map is used.
        // Both branches use the same form code.
        if (getIntent().hasExtra("data")) {
            Map formFields = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("RESET_DEVICE");
            setFormFields(formFields);
        } else {
            setFormCode("RESET_DEVICE");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
        // Requested only after buildForm, because applyPasswordPolicy reads the password field
        // views from the form field map.
        passwordPolicyVm.getPasswordPolicyData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 8) {
            // An empty grantResults array, as returned when the request is interrupted, counts as
            // a denial: the error is shown and nothing is submitted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                submitResetRequest();
            } else {
                NotificationUtils.showErrorInfo(this,
                        getString(com.dalbetra.muktinathmobilebanking.R.string.error_permission_not_granted));
            }
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        // loadingObs, failureObs and errorObs are inherited from the form base; the password
        // policy comes from a separate view model.
        resetDeviceVm.loading.observe(this, loadingObs);
        resetDeviceVm.failure.observe(this, failureObs);
        resetDeviceVm.error.observe(this, errorObs);
        resetDeviceVm.apiResponse.observe(this, apiResponseObserver);
        resetDeviceVm.successResponse.observe(this, successResponseObserver);
        resetDeviceVm.failureResponse.observe(this, failureResponseObserver);
        passwordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.action_reset_device));
    }

    @Override
    protected void txnLimit(String message) {

    }

}
