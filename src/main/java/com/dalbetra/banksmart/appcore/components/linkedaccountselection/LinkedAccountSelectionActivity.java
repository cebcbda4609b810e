/*
 * Lets the user pick one of their linked accounts and hands it back to the calling screen as an
 * activity result. After the storage permission request finishes with code 3, the view model loads
 * the accounts, filtered by the "linkedAccountSelectionType" extra when it is present. Its
 * showProgress, noLinkedAccounts and listLinkedAccounts LiveData then drive the progress bar, an
 * early exit, or the list. Before binding, each account gets an image URL. Tapping a row returns
 * that account with RESULT_OK and closes the screen.
 */
package com.dalbetra.banksmart.appcore.components.linkedaccountselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccountselection.LinkedAccountSelectionVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.io.File;
import java.util.List;

import app.binding.ActivityLinkedAccountSelectionBinding;
import app.binding.RowLinkedAccountSelectionBinding;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;

public class LinkedAccountSelectionActivity extends BaseActivity<ActivityLinkedAccountSelectionBinding> {

    LinkedAccountSelectionVm linkedAccountSelectionVm = ViewModelLocator.get(LinkedAccountSelectionVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle owner lets LiveData bound in the layout update. The view model is
        // registered so it receives this activity's lifecycle events.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(linkedAccountSelectionVm);

        new BackgroundUtils(this).setBackgroundDrawable(
                mBinding.layoutBackground
        );

        // Fixed size tells RecyclerView that changes to the adapter's content do not change its
        // own dimensions.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(this)
        );

        // Accounts are not requested here; loading starts only from the permission result below.
        PermissionUtils.requestExternalStoragePermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 3 triggers loading, and grantResults are not checked, so accounts load whether
        // the permission was granted or refused.
        switch (requestCode) {
            case 3:
                // When the extra is present, its string value goes to the view model as the
                // selection type; otherwise the no-argument overload is called.
                if (getIntent().hasExtra("linkedAccountSelectionType")) {
                    linkedAccountSelectionVm.getLinkedAccounts(getIntent().getStringExtra("linkedAccountSelectionType"));
                } else {
                    linkedAccountSelectionVm.getLinkedAccounts();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_linked_account_selection;
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_linked_account_selection));
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        linkedAccountSelectionVm.showProgress.observe(this, showProgressObs);
        linkedAccountSelectionVm.noLinkedAccounts.observe(this, noLinkedAccountsObserver);
        linkedAccountSelectionVm.listLinkedAccounts.observe(this, linkedAccountsObserver);
    }

    private Observer<List<LinkedAccount>> linkedAccountsObserver = this::showAccounts;

    public Observer<Boolean> noLinkedAccountsObserver = noLinkedAccounts -> {
        // A false value is ignored and the screen keeps waiting for the list. A true value shows
        // an error and finishes without setResult, so the caller gets the default cancelled
        // result.
        if (noLinkedAccounts) {
            NotificationUtils.showErrorInfo(this, getString(com.dalbetra.banksmart.android.core.R.string.error_no_accounts_found));
            finish();
        }
    };

    private void showAccounts(List<LinkedAccount> accounts) {
        // The loading view is hidden only when a list arrives; the no-accounts path finishes the
        // activity instead.
        mBinding.loadingView.setVisibility(View.GONE);
        mFirebaseAnalytics.logEvent("linked_account_list_success", new Bundle());

        // Set linked account pic urls
        setAccountImageUrls(accounts);

        // Caps the recycled view pool for view type 0 at zero, so row views that leave the screen
        // are dropped instead of being pooled for reuse.
        mBinding.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mBinding.recyclerView.setAdapter(
                new GenericRecyclerAdapter<>(
                        accounts,
                        R.layout.row_linked_account_selection,
                        LinkedAccountSelectionActivity.this::bindAccountRow
                )
        );
    }

    private void bindAccountRow(RowLinkedAccountSelectionBinding binding, LinkedAccount model, List adapterList) {
        // Each bind wraps the account in a new RowLinkedAccountVm, and the adapterList argument is
        // not used.
        binding.setVm(new RowLinkedAccountVm(model));
        binding.getRoot().setOnClickListener(v -> onAccountClicked(model, v));
    }

    private void onAccountClicked(LinkedAccount model, View v) {
        returnSelectedAccount(model);
    }

    private void returnSelectedAccount(LinkedAccount model) {
        Intent intent = new Intent();
        // The account goes out as a ParcelUtils wrapper under "linkedAccount", so the caller has
        // to unwrap it with the same utility.
        intent.putExtra("linkedAccount", ParcelUtils.wrap(model));
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    private void setAccountImageUrls(List<LinkedAccount> accounts) {
        for (LinkedAccount account : accounts) {
            File accImageFile = ImageUtils.getLinkedAccountImageFile(this, account.getAccountNumber());
            account.setImageURl(accImageFile.exists() ?
                    "file://" + accImageFile.getAbsolutePath() :
                    "tokenRetrieved");
        }
    }
}
