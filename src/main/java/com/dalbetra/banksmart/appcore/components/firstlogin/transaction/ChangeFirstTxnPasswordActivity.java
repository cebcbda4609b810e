/*
 * Changes the transaction password (PIN) at first login, on one of two paths chosen by whether
 * biometric transactions are enabled. Without biometrics the old, new and confirm fields are read
 * from the form and checked locally before the request is built. With biometrics only new and
 * confirm are read, and the old value comes from BiometricDecryptionActivity, or from a dialog
 * when decryption fails or the biometric data changed. The oldEvraRen and newTxnPassword fields
 * carry values between these steps until setupFormFields adds the old value to the request data
 * and calls changeTxnPassword.
 */
package com.dalbetra.banksmart.appcore.components.firstlogin.transaction;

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
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBinding;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;


public class ChangeFirstTxnPasswordActivity extends FirstLoginPasswordActivity {

    /**
     * Old value taken from the biometric result or the dialog; setupFormFields sends it as
     * "oldPassword" only when biometric transactions are enabled.
     */
    private String oldEvraRen = "";
    /**
     * Set on both validation paths and compared with the old value in onActivityResult and
     * onSubmitClicked.
     */
    private String newTxnPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarLayout.pageTitle
                .setText(getString(R.string.title_change_txn_password));
        // Unlike the login variant, this screen also applies the shared background drawable to its
        // container.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);

        biometricSetupVm.checkBiometricTxnStatus();
    }

    @Override
    public void setupInitialState() {
        passwordPolicyVm.getTxnPasswordPolicy();
    }

    @Override
    protected void setupAdditionalViews() {
        setFormCode("change_expired_txn_password");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupFormFields() {

        if (biometricSetupVm.isBiometricTxnEnabled.getValue()) {
            // On the biometric path no form field carries the old value, so the stored oldEvraRen
            // is added here; both the result path and the dialog path assign it before calling
            // super.makeRequestParameters().
            getRequestData().put("oldPassword", oldEvraRen);
        }

        for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
            // Only the keys are logged, not the values.
            Log.d("TxnPasswordParams:::::", entry.getKey());
        }

        firstLoginVm.changeTxnPassword(getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        if (biometricSetupVm.isBiometricTxnEnabled.getValue()) {
            validateNewTxnPasswordFields();
        } else {
            validateChangeTxnPasswordFields();
        }
    }

    /**
     * The old value is not known yet, so only new and confirm are compared; if they match, the new
     * value is kept in newTxnPassword and biometric decryption is started.
     */
    private void validateNewTxnPasswordFields() {
        FormFieldView newPasswordFormField = getmFormFieldViewMap().get("newPassword");
        TextInputLayout etNewPassword = (TextInputLayout) newPasswordFormField.getView();
        newTxnPassword = etNewPassword.getEditText().getText().toString();

        FormFieldView confirmPasswordFormField = getmFormFieldViewMap().get("confirmNewPassword");
        TextInputLayout etConfirmNewPassword = (TextInputLayout) confirmPasswordFormField.getView();
        String confirmNewPassword = etConfirmNewPassword.getEditText().getText().toString();

        if (!newTxnPassword.equals(confirmNewPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_new_txn_password_and_confirm_txn_password_different));
            etNewPassword.requestFocus();
            return;
        }

        startTxnBiometricDecryption();
    }

    /**
     * The checks run in order: same as old, then new against confirm; for example, old "1234" with
     * new "1234" stops at the first check with the same-password error, whatever was entered in
     * confirm.
     */
    private void validateChangeTxnPasswordFields() {
        FormFieldView oldPasswordFormField = getmFormFieldViewMap().get("oldPassword");
        TextInputLayout etOldPassword = (TextInputLayout) oldPasswordFormField.getView();
        String oldPassword = etOldPassword.getEditText().getText().toString();

        FormFieldView newPasswordFormField = getmFormFieldViewMap().get("newPassword");
        TextInputLayout etNewPassword = (TextInputLayout) newPasswordFormField.getView();
        newTxnPassword = etNewPassword.getEditText().getText().toString();

        FormFieldView confirmPasswordFormField = getmFormFieldViewMap().get("confirmNewPassword");
        TextInputLayout etConfirmNewPassword = (TextInputLayout) confirmPasswordFormField.getView();
        String confirmNewPassword = etConfirmNewPassword.getEditText().getText().toString();

        if (oldPassword.equals(newTxnPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_current_txn_password_and_new_txn_password_same));
            etNewPassword.requestFocus();
            return;
        }

        if (!newTxnPassword.equals(confirmNewPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_new_txn_password_and_confirm_txn_password_different));
            etNewPassword.requestFocus();
            return;
        }

        super.makeRequestParameters();
    }

    /**
     * Uses request code 401, which onActivityResult checks; unlike the login variant, no
     * transition animation is applied here.
     */
    private void startTxnBiometricDecryption() {
        int REQUEST_BIO_DECRYPT = 401;
        startActivityForResult(new Intent(ChangeFirstTxnPasswordActivity.this, BiometricDecryptionActivity.class)
                .putExtra("bio_type", "bio_txn")
                .putExtra("title_app_name", getString(com.hornet.dateconverter.R.string.app_name)), REQUEST_BIO_DECRYPT);
    }

    /**
     * The dialog can only be closed with Cancel or a successful Submit, since setCancelable(false)
     * blocks back and outside taps; both handlers use the same appCompatDelegate instance.
     */
    private void showOldEvraRenDialog() {
        DialogOldTransactionPinBinding dialogBinding = AlertDialogUtils.getDialogOldTransactionPin(ChangeFirstTxnPasswordActivity.this);
        appCompatDelegate = new AlertDialog.Builder(ChangeFirstTxnPasswordActivity.this)
                .setCancelable(false)
                .setView(dialogBinding.getRoot())
                .create();
        appCompatDelegate.show();

        dialogBinding.etOldEvraRen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the required error when the text becomes empty and clears it once a
                // character is entered.
                if (charSequence.length() < 1) {
                    dialogBinding.etOldPinWrapper.setErrorEnabled(true);
                    dialogBinding.etOldPinWrapper.setError(getString(R.string.error_current_transaction_pin_required));
                } else {
                    dialogBinding.etOldPinWrapper.setErrorEnabled(false);
                    dialogBinding.etOldPinWrapper.setError(null);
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

        // Only the result for request code 401 with RESULT_OK and non-null data is handled;
        // anything else leaves the screen unchanged.
        if (data != null && resultCode == RESULT_OK && requestCode == 401) {
            // Stored biometric data is no longer valid: turn biometrics off and ask for the old PIN
            if (data.getBooleanExtra("bio_data_changed", false)) {
                biometricSetupVm.disableBiometricTransaction();
                biometricSetupVm.disableBiometricAuthentication();
                showOldEvraRenDialog();
                return;
            }

            // If decryption succeeds, the decrypted value becomes the old PIN; if it equals the
            // new one, an error is shown and the request is not built.
            if (data.getBooleanExtra("bio_result", false)) {
                oldEvraRen = data.getStringExtra("bio_value");

                if (oldEvraRen.equals(newTxnPassword)) {
                    NotificationUtils.showErrorInfo(this, getString(R.string.error_current_txn_password_and_new_txn_password_same));
                   return;
                }

                super.makeRequestParameters();
            } else {
                showOldEvraRenDialog();
            }
        }
    }

    /**
     * Checks run in this order: empty, then shorter than four characters (for example, "123" gets
     * the length error and "1234" passes), then equal to the new value. On any failure the dialog
     * stays open; otherwise the request is built and the dialog is closed.
     */
    private void onSubmitClicked(DialogOldTransactionPinBinding dialogBinding, View v) {
        oldEvraRen = dialogBinding.etOldEvraRen.getText().toString();
        hideKeyboard(appCompatDelegate.getCurrentFocus());

        if (TextUtils.isEmpty(oldEvraRen)) {
            dialogBinding.etOldPinWrapper.setErrorEnabled(true);
            dialogBinding.etOldPinWrapper.setError(getString(R.string.error_current_transaction_pin_required));
            return;
        }

        if (oldEvraRen.length() < 4) {
            dialogBinding.etOldPinWrapper.setErrorEnabled(true);
            dialogBinding.etOldPinWrapper.setError(getString(R.string.error_current_txn_pin_length));
            return;
        }

        if (oldEvraRen.equals(newTxnPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_current_txn_password_and_new_txn_password_same));
            return;
        }

        super.makeRequestParameters();

        appCompatDelegate.dismiss();
        hideKeyboard();
    }

    private void onCancelClicked(View v) {
        appCompatDelegate.dismiss();
    }
}
