/*
 * Entry screen for an SMS fund transfer to a favourite account. Each time the screen resumes, it
 * asks the view model whether any favourites exist. The observer on hasFavAccounts then either
 * forwards to the transfer form and closes this screen, or shows a dialog that cannot be dismissed
 * and offers to add a favourite. onCreate binds the view model to the layout and to this
 * activity's lifecycle and sets up the toolbar.
 */
package com.dalbetra.banksmart.appcore.components.sms.fundtransfer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;

import databinding.SmsFundTransferFavAccountBinding;

import app.di.ViewModelLocator;

public class SMSFundTransferFavAccountActivity extends BaseActivity<SmsFundTransferFavAccountBinding> {

    /**
     * The view model is obtained when the instance is constructed, before onCreate binds it to the
     * layout and lifecycle.
     */
    SMSBankAccountVm bankAccountVm = ViewModelLocator.get(SMSBankAccountVm.class);

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    private void onAddFavAccountChosen(DialogInterface dialog, int which) {
        // This screen is not finished here, so when the user returns, onResume runs the check
        // again and a newly added favourite leads straight to the transfer form.
        new Router(this).route("ADD_FAV_ACCOUNT");
    }

    private void onCancelChosen(DialogInterface dialog, int which) {
        // Cancelling closes the screen, because without a favourite there is no transfer to
        // continue with.
        finish();
    }

    private void showAddFavAccountDialog() {
        DialogAlertViewBinding mDialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        mDialogViewBinding.tvTitle.setText(R.string.fav_account);
        mDialogViewBinding.tvMessage.setText(R.string.fav_acc_content);

        // setCancelable(false) stops a back press or an outside tap from dismissing the dialog, so
        // the user must pick one of the two buttons.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(mDialogViewBinding.getRoot())
                .setPositiveButton(R.string.add_fav_acc, (dialog, which) -> onAddFavAccountChosen(dialog, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.label_cancel, (dialog, which) -> onCancelChosen(dialog, which))
                .show();
    }

    private Observer<Boolean> favAccountsObserver = exists -> {
        // Null counts the same as false and leads to the dialog; checking null first avoids
        // unboxing a null Boolean.
        if (exists != null && exists) {
            new Router(this).route("SMS_FT_FAV_FORM");
            // Finishing after routing means that going back from the transfer form does not land
            // here and repeat the check.
            finish();
        } else
            showAddFavAccountDialog();
    };

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        mBinding.setViewModel(bankAccountVm);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(bankAccountVm);

        mBinding.toolbar.pageTitle.setText(R.string.title_fav_account_bank_fund_transfer);
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigateBack);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.contentLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs in onResume rather than onCreate, so it repeats after returning from the
        // add-favourite screen.
        bankAccountVm.checkIfFavAccountsExistsOrNot();
    }

    @Override
    public void setupObservers() {
        // Observing with this activity as owner delivers results only while the screen is active,
        // so each resume's check reaches favAccountsObserver.
        bankAccountVm.hasFavAccounts.observe(this, favAccountsObserver);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_sms_fund_transfer_fav_account;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }
}
