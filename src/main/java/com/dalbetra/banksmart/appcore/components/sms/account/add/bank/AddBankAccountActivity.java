/*
 * Screen for adding one of the user's own bank accounts over SMS. onCreate loads the
 * ADD_BANK_ACCOUNT form with no initial values, and onFormFieldAdded shows the built form in the
 * container. When the request data has been collected, onFormFieldRequestParameterManaged turns it
 * into a LocalBankAccount, places it on the shared view model and asks for bank-account
 * validation.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.add.bank;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sms.ui.SmsBankAccountActivity;

public class AddBankAccountActivity extends SmsBankAccountActivity {
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        mBinding.toolbarMain.pageTitle.setText(R.string.title_add_bank_account);

        // The form code is set before the fields call, and the empty map passes no initial values
        // to any field.
        setFormCode("ADD_BANK_ACCOUNT");
        setSMSFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> formConfirmation) {
        Map<String, Object> data = getRequestData();
        LocalBankAccount localBankAccount = new LocalBankAccount();
        // Both "accountName" and "accountNumber" must be present in the request data, because
        // toString is called on each value directly.
        localBankAccount.setAccountName(data.get("accountName").toString());
        localBankAccount.setAccountNumber(data.get("accountNumber").toString());
        // The bank code comes from the application configuration rather than from the form, so an
        // own account always gets the configured bank's code.
        localBankAccount.setBankCode(ApplicationConfiguration.getInstance().getBankCode());

        // The account is put on the view model first and validation is requested after it, in that
        // order.
        smsBankAccountVm.localBankAccountToBeSaved.setValue(localBankAccount);
        smsBankAccountVm.validateBankAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
    }
}
