/*
 * Sets up the change-transaction-PIN form, with initData choosing form code CTP and initViewState
 * loading the transaction password policy. onFormFieldsValidated compares the entered values
 * before the base class builds the request parameters. clearFormFields then passes the request
 * data to the change password view model.
 */
package com.dalbetra.banksmart.appcore.components.changepassword.transaction;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import app.password.BaseChangePasswordActivity;

public class ChangeTransactionPasswordActivity extends BaseChangePasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_change_txn_password));
    }

    @Override
    protected void initData() {
        setFormCode("CTP");
        setFormFields(new HashMap<>());
    }

    // Sends the transaction PIN change request.
    @Override
    public void clearFormFields() {
        // The request data is the set built by the base class after makeRequestParameters.
        changePasswordVm.changeTransactionPassword(getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        // The field keys match the login password form, and each must map to a TextInputLayout
        // that has an edit text.
        String currentPassword = ((TextInputLayout) getmFormFieldViewMap().get("oldPassword").getView()).getEditText().getText().toString();
        TextInputLayout newPasswordTil = (TextInputLayout) getmFormFieldViewMap().get("newPassword").getView();
        String newPassword = newPasswordTil.getEditText().getText().toString();
        String confirmPassword = ((TextInputLayout) getmFormFieldViewMap().get("confirmNewPassword").getView()).getEditText().getText().toString();

        // A new PIN equal to the current one is rejected before the confirm check. For current
        // 1234, new 1234 and confirm 5678, only the first message appears. Either failure focuses
        // the new PIN field and stops the request.
        if (currentPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this, "New Transaction PIN must not be same as Current Transaction PIN");
            newPasswordTil.requestFocus();
        } else if (!newPassword.equals(confirmPassword)) {
            NotificationUtils.showErrorInfo(this, "New Transaction PIN must be same as Confirm Current Transaction PIN");
            newPasswordTil.requestFocus();
        } else {
            super.makeRequestParameters();
        }
    }

    @Override
    protected void initViewState() {

        passwordPolicyVm.getTxnPasswordPolicy();
    }
}
