/*
 * Hosts InvoiceHistoryFragment inside a toolbar and background shell, and the toolbar's navigation
 * arrow acts as back.
 */
package com.dalbetra.banksmart.appcore.components.invoicehistory;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import app.binding.ActivityInvoiceHistoryBinding;

import app.invoicehistory.InvoiceHistoryFragment;

public class InvoiceHistoryContainerActivity extends BaseActivity<ActivityInvoiceHistoryBinding> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.layoutBackground);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_invoice_history));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(InvoiceHistoryContainerActivity.this::onNavigationClick);

        // A new fragment instance is created on first creation; a restored one is kept.
        if (bundle == null) {
            // replace clears anything already in the container before the list fragment goes in.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(mBinding.fragmentContainer.getId(), InvoiceHistoryFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Sends the toolbar arrow through onBackPressed, so it behaves like the system back key.
     */
    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        // The layout id comes from the app module's R class, while the title string comes from the
        // core library's R.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_invoice_history;
    }

    @Override
    public void setupViews() {
        // Hands the toolbar's progress bar to the base class through makeActionProgressBar.
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
