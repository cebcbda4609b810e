/*
 * Edit screen for an own bank account. onCreate unpacks the account passed in the "data" extra and
 * loads the EDIT_BANK_ACCOUNT form, using that map as initial values. On submit, the name and
 * number are written onto the same account object, which is then handed to the view model for
 * bank-account validation.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.update.bank;

import android.os.Bundle;
import android.view.View;

import smsupdate.SmsUpdateAccountActivity;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

public class UpdateBankAccountActivity extends SmsUpdateAccountActivity {

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        mBinding.toolbarMain.pageTitle.setText(R.string.title_update_bank_account);

        // Without the "data" extra, neither the form code nor the fields are set, and the account
        // field keeps whatever value it had.
        if(getIntent().hasExtra("data")) {
            // The extra becomes a map whose "data" entry is the LocalBankAccount placed by
            // BankAccountDetailsActivity.editAccount; the same map then serves as the form's
            // initial values.
            Map<String, Object> data = ParcelUtils.toMap(getIntent().getParcelableExtra("data"));
            account = (LocalBankAccount) data.get("data");

            setFormCode("EDIT_BANK_ACCOUNT");
            setSMSFormFields(data);
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> formConfirmation) {
        Map<String, Object> data = getRequestData();
        // The existing object is changed in place, so any other values it holds carry over,
        // including the bank code, which is never read from this form.
        account.setAccountName(data.get("accountName").toString());
        account.setAccountNumber(data.get("accountNumber").toString());

        smsBankAccountVm.localBankAccountToBeSaved.setValue(account);
        // Validation treats the edited record as an own account, as on the add screen.
        smsBankAccountVm.validateBankAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
    }
}
