/*
 * Sets up the change-login-password form, with initData choosing form code CP and initViewState
 * loading the login password policy. Validated fields are compared before the base class builds
 * the request parameters. The request itself is sent by clearFormFields through the change
 * password view model.
 */
package com.dalbetra.banksmart.appcore.components.changepassword.login;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import app.password.BaseChangePasswordActivity;

public class ChangeLoginPasswordActivity extends BaseChangePasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_change_login_password));
    }

    @Override
    protected void onFormFieldsValidated() {
        // Reads the three fields by their keys, and each key must map to a TextInputLayout that
        // has an edit text. The comparisons are exact and case-sensitive.
        String currentPassword = ((TextInputLayout) getmFormFieldViewMap().get("oldPassword").getView()).getEditText().getText().toString();
        TextInputLayout newPasswordTil = (TextInputLayout) getmFormFieldViewMap().get("newPassword").getView();
        String newPassword = newPasswordTil.getEditText().getText().toString();
        String confirmPassword = ((TextInputLayout) getmFormFieldViewMap().get("confirmNewPassword").getView()).getEditText().getText().toString();

        // The checks run in order, so for current abc, new abc and confirm xyz only the first
        // message shows. In both error cases focus moves to the new password field and no request
        // parameters are built.
        if (currentPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this, "New Password must not be same as Current Password");
            newPasswordTil.requestFocus();
        } else if (!newPassword.equals(confirmPassword)) {
            NotificationUtils.showErrorInfo(this, "New Password must be same as Confirm New Password");
            newPasswordTil.requestFocus();
        } else {
            super.makeRequestParameters();
        }
    }

    @Override
    protected void initData() {
        setFormCode("CP");
        setFormFields(new HashMap<>());
    }

    // Sends the password change request.
    @Override
    public void clearFormFields() {
        // Uses the request data that the base class assembled from the validated fields.
        changePasswordVm.changeLoginPassword(getRequestData());
    }

    @Override
    protected void initViewState() {
        passwordPolicyVm.getLoginPasswordPolicy();
    }
}
