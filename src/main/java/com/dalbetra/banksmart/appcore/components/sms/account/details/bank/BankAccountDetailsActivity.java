/*
 * List screen for the user's own bank accounts, built from hooks that the base activity invokes.
 * Adding and editing leave this screen by route code, and deleting and reloading go to the view
 * model.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.details.bank;

import sms.SmsBankAccountActivity;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.HashMap;
import java.util.Map;

public class BankAccountDetailsActivity extends SmsBankAccountActivity {

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        mBinding.toolbar.pageTitle.setText(R.string.title_bank_account);
    }

    @Override
    protected void addAccount() {
        // This route code is the same form code that AddBankAccountActivity loads.
        new Router(BankAccountDetailsActivity.this).route("ADD_BANK_ACCOUNT");
    }

    @Override
    protected void editAccount(LocalBankAccount account) {
        // Following lines assists to launch edit page to update bank account details.
        Map<String, Object> dataMap = new HashMap<>();
        // The account travels under the key "data". UpdateBankAccountActivity reads that key both
        // as the intent extra name and as the map entry holding the account.
        dataMap.put("data", account);
        new Router(BankAccountDetailsActivity.this, dataMap).route("EDIT_BANK_ACCOUNT");
    }

    @Override
    protected void deleteAccount(LocalBankAccount account) {
        viewModel.deleteAccount(account);
    }

    @Override
    protected void reloadAccounts() {
        // Reloading fetches own accounts only; the favourite list uses getFavBankAccounts instead.
        viewModel.getBankAccounts();
    }
}
