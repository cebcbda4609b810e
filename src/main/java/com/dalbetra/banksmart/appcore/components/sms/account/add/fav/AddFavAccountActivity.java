/*
 * Screen for adding a favourite account over SMS. onCreate loads the ADD_FAV_ACCOUNT form with no
 * initial values, and onFormFieldAdded shows the built form. onFormFieldRequestParameterManaged
 * turns the request data into a LocalBankAccount flagged as favourite, hands it to the shared view
 * model and asks for favourite-account validation.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.add.fav;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sms.ui.SmsBankAccountActivity;

public class AddFavAccountActivity extends SmsBankAccountActivity {
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        mBinding.toolbarMain.pageTitle.setText(R.string.title_add_fav_account);

        setFormCode("ADD_FAV_ACCOUNT");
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
        localBankAccount.setAccountName(data.get("accountName").toString());
        localBankAccount.setAccountNumber(data.get("accountNumber").toString());
        // Unlike the own-account screen, the bank code is read from the form, so a favourite may
        // belong to any bank; "bankCode" must be present along with the other two keys.
        localBankAccount.setBankCode(data.get("bankCode").toString());
        // The favourite flag is what separates this record from an own bank account built from the
        // same model.
        localBankAccount.setFav(true);

        smsBankAccountVm.localBankAccountToBeSaved.setValue(localBankAccount);
        // The favourite check is used here, not validateBankAccount, matching the flag set above.
        smsBankAccountVm.validateFavAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
    }
}
