/*
 * List screen for favourite accounts, built from hooks that the base activity invokes. Adding and
 * editing route to the favourite form screens, and deleting and reloading go to the view model.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.details.fav;

import sms.SmsBankAccountActivity;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.HashMap;
import java.util.Map;

public class FavAccountDetailsActivity extends SmsBankAccountActivity {

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        mBinding.toolbar.pageTitle.setText(R.string.title_fav_account);
    }

    @Override
    protected void addAccount() {
        // This route code is the same form code that AddFavAccountActivity loads.
        new Router(FavAccountDetailsActivity.this).route("ADD_FAV_ACCOUNT");
    }

    @Override
    protected void editAccount(LocalBankAccount account) {
        // Following lines assists to launch edit page to update fav account details.
        Map<String, Object> dataMap = new HashMap<>();
        // The account travels under the key "data", which UpdateFavAccountActivity reads back as
        // both the extra name and the map entry.
        dataMap.put("data", account);
        new Router(FavAccountDetailsActivity.this, dataMap).route("EDIT_FAV_ACCOUNT");
    }

    @Override
    protected void deleteAccount(LocalBankAccount account) {
        // Deletion uses the same view model call as the own-account screen, so the account object
        // itself decides which record goes.
        viewModel.deleteAccount(account);
    }

    @Override
    protected void reloadAccounts() {
        // Reloading fetches favourites only, so the own-account list on the other screen is not
        // affected.
        viewModel.getFavBankAccounts();
    }
}
