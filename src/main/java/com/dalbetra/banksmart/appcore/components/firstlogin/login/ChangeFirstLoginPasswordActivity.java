/*
 * Changes the login password at first login, on one of two paths chosen by whether biometric login
 * is enabled. Without biometrics the form supplies the old, new and confirm passwords, which are
 * checked locally before the request is built. With biometrics only the new and confirm fields are
 * read, and the old password comes from BiometricDecryptionActivity, or from a dialog if that
 * fails or the biometric data changed. The oldPassword and newPassword fields carry values across
 * these asynchronous steps until setupFormFields adds the old password to the request data and
 * calls changeLoginPassword.
 */
package com.dalbetra.banksmart.appcore.components.firstlogin.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import auth.FirstLoginPasswordActivity;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBinding;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;


public class ChangeFirstLoginPasswordActivity extends FirstLoginPasswordActivity {

    /**
     * Old password taken from the biometric result or the dialog; setupFormFields sends it only
     * when biometric login is enabled.
     */
    private String oldPassword = "";
    /**
     * Set only by validateNewPasswordFields, so the checks in onActivityResult and onSubmitClicked
     * compare against the new password entered on the biometric path.
     */
    private String newPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarLayout.pageTitle
                .setText(getString(R.string.title_change_login_password));

        biometricSetupVm.checkBiometricLoginStatus();
    }

    @Override
    public void setupInitialState() {
        passwordPolicyVm.getLoginPasswordPolicy();
    }

    @Override
    protected void setupAdditionalViews() {
        setFormCode("change_login_password");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupFormFields() {

        // On the biometric path no form field supplies the old password, so the value stored
        // earlier is added here; both paths set oldPassword before they call
        // super.makeRequestParameters().
        if (biometricSetupVm.isBiometricLoginEnabled.getValue()) {
            getRequestData().put("oldPassword", oldPassword);
        }

        for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
            // Only the keys are logged, not the values.
            Log.d("TxnPasswordParams:::::", entry.getKey());
        }

        firstLoginVm.changeLoginPassword(getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        if (biometricSetupVm.isBiometricLoginEnabled.getValue()) {
            validateNewPasswordFields();
        } else {
            validateChangePasswordFields();
        }
    }

    /**
     * The old password is not known yet at this point, so only new and confirm are compared; if
     * they match, the new password is kept in the field and biometric decryption is launched to
     * fetch the old one.
     */
    private void validateNewPasswordFields() {
        FormFieldView newPasswordFormField = getmFormFieldViewMap().get("newPassword");
        TextInputLayout etNewPassword = (TextInputLayout) newPasswordFormField.getView();
        newPassword = etNewPassword.getEditText().getText().toString();

        FormFieldView confirmPasswordFormField = getmFormFieldViewMap().get("confirmNewPassword");
        TextInputLayout etConfirmNewPassword = (TextInputLayout) confirmPasswordFormField.getView();
        String confirmNewPassword = etConfirmNewPassword.getEditText().getText().toString();

        if (!newPassword.equals(confirmNewPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_new_txn_password_and_confirm_txn_password_different));
            etNewPassword.requestFocus();
            return;
        }

        retrieveLoginBiometric();
    }

    /**
     * These locals shadow the fields, so the oldPassword and newPassword fields stay unchanged on
     * this path. The checks run in order: old "Pass1" with new "Pass1" stops at the first check
     * even when confirm differs, and String.equals is case-sensitive, so "Pass1" and "pass1" count
     * as different.
     */
    private void validateChangePasswordFields() {
        FormFieldView oldPasswordFormField = getmFormFieldViewMap().get("oldPassword");
        TextInputLayout etOldPassword = (TextInputLayout) oldPasswordFormField.getView();
        String oldPassword = etOldPassword.getEditText().getText().toString();

        FormFieldView newPasswordFormField = getmFormFieldViewMap().get("newPassword");
        TextInputLayout etNewPassword = (TextInputLayout) newPasswordFormField.getView();
        String newPassword = etNewPassword.getEditText().getText().toString();

        FormFieldView confirmPasswordFormField = getmFormFieldViewMap().get("confirmNewPassword");
        TextInputLayout etConfirmNewPassword = (TextInputLayout) confirmPasswordFormField.getView();
        String confirmNewPassword = etConfirmNewPassword.getEditText().getText().toString();

        if (oldPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_current_password_and_new_password_same));
            etNewPassword.requestFocus();
            return;
        }

        if (!newPassword.equals(confirmNewPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_new_password_and_confirm_password_different));
            etNewPassword.requestFocus();
            return;
        }

        super.makeRequestParameters();
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so it closes only
     * through Cancel or a successful Submit, both of which use the same appCompatDelegate
     * instance.
     */
    private void showOldPasswordDialog() {
        DialogOldLoginPasswordBinding dialogBinding = AlertDialogUtils.getDialogOldLoginPassword(this);
        appCompatDelegate = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(dialogBinding.getRoot())
                .create();
        appCompatDelegate.show();

        dialogBinding.etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the required-field error as soon as the text is cleared, for example after
                // deleting the last character, and removes it once one character is typed.
                if (charSequence.length() < 1) {
                    dialogBinding.etOldPasswordWrapper.setErrorEnabled(true);
                    dialogBinding.etOldPasswordWrapper.setError(getString(R.string.error_old_login_password_required));
                } else {
                    dialogBinding.etOldPasswordWrapper.setErrorEnabled(false);
                    dialogBinding.etOldPasswordWrapper.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogBinding.btnCancel.setOnClickListener(v -> onCancelClicked(v));
        dialogBinding.btnSubmit.setOnClickListener(v -> onSubmitClicked(dialogBinding, v));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 401 is the request code used in retrieveLoginBiometric; a cancelled result or missing
        // data is ignored, and the form stays as it was.
        if (data != null && resultCode == RESULT_OK && requestCode == 401) {

            // Stored biometric data is no longer valid: turn biometrics off and ask for the old password
            if (data.getBooleanExtra("bio_data_changed", false)) {
                biometricSetupVm.disableBiometricTransaction();
                biometricSetupVm.disableBiometricAuthentication();
                showOldPasswordDialog();
                return;
            }

            // A successful decryption supplies the old password; if it equals the new password, an
            // error is shown and no request is made.
            if (data.getBooleanExtra("bio_result", false)) {
                oldPassword = data.getStringExtra("bio_value");

                if (oldPassword.equals(newPassword)) {
                    NotificationUtils.showErrorInfo(this, getString(R.string.error_current_password_and_new_password_same));
                    return;
                }

                super.makeRequestParameters();
            } else {
                showOldPasswordDialog();
            }
        }
    }

    /**
     * The dialog stays open after an empty entry or an old password that equals the new one; it is
     * dismissed only after the request parameters have been built.
     */
    private void onSubmitClicked(DialogOldLoginPasswordBinding dialogBinding, View v) {
        oldPassword = dialogBinding.etOldPassword.getText().toString();
        hideKeyboard(appCompatDelegate.getCurrentFocus());

        if (TextUtils.isEmpty(oldPassword)) {
            dialogBinding.etOldPasswordWrapper.setErrorEnabled(true);
            dialogBinding.etOldPasswordWrapper.setError(getString(R.string.error_old_login_password_required));
            return;
        }

        if (oldPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_current_password_and_new_password_same));
            return;
        }

        super.makeRequestParameters();

        appCompatDelegate.dismiss();
        hideKeyboard();
    }

    private void retrieveLoginBiometric() {
        // Must match the code checked in onActivityResult, or the biometric result will never be
        // handled.
        int REQUEST_BIO_DECRYPT = 401;
        startActivityForResult(new Intent(ChangeFirstLoginPasswordActivity.this, BiometricDecryptionActivity.class)
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(com.hornet.dateconverter.R.string.app_name)), REQUEST_BIO_DECRYPT);
        // Applies the slide-up animation to the biometric screen that was just started, so it has
        // to come right after startActivityForResult.
        this.overridePendingTransition(com.dalbetra.muktinathmobilebanking.R.anim.slide_in_up,
                com.dalbetra.muktinathmobilebanking.R.anim.slide_out_up);
    }

    private void onCancelClicked(View v) {
        appCompatDelegate.dismiss();
    }
}
