/*
 * Loads a terms and conditions page from the URL given by DefaultSettingsFragment into a WebView
 * and reports acceptance back through the activity result. The accept and cancel buttons are
 * hidden in setupViews and shown once the page finishes loading. A load error only dismisses the
 * progress dialog and leaves the buttons hidden. Accept sets RESULT_OK before finishing, while
 * cancel finishes without setting a result.
 */
package com.dalbetra.banksmart.appcore.components.fixeddeposittransfer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.muktinathmobilebanking.R;

import im.delight.android.webview.AdvancedWebView;

import app.binding.ActivityFixedDepositTransferTermsAndConditionBinding;

import app.di.ViewModelLocator;

import app.settings.DefaultSettingsFragment;

public class FixedDepositTransferTermsAndConditionActivity extends BaseActivity<ActivityFixedDepositTransferTermsAndConditionBinding> implements AdvancedWebView.Listener {
    private DefaultSettingsFragment evraRenVm = ViewModelLocator.get(DefaultSettingsFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // JavaScript is enabled, and this activity is registered as the listener so the page
        // callbacks below run.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setListener(this, this);
        // A fully transparent colour lets backgroundView show behind the page.
        mBinding.webView.setBackgroundColor(0x00000000);
        loadTerms();
    }

    @Override
    public void setupEventListeners() {
        mBinding.acceptButton.setOnClickListener(this::onAcceptClicked);
        // Finishing without setResult returns RESULT_CANCELED, which the form activity routes to
        // onTacFailed.
        mBinding.cancelButton.setOnClickListener(view -> finish());
    }

    @Override
    public void setupViews() {
        mBinding.acceptButton.setVisibility(View.GONE);
        mBinding.cancelButton.setVisibility(View.GONE);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.backgroundView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fixed_deposit_transfer_terms_and_condition;
    }

    private void onAcceptClicked(View view) {
        setResult(RESULT_OK);
        finish();
    }

    /* Terms Load */
    protected void loadTerms() {
        // The dialog shown here is dismissed in onPageFinished or onPageError, whichever comes
        // first.
        showDialog();
        mBinding.webView.loadUrl(evraRenVm.getTermsAndConditionUrl());
    }

    @Override
    public void setupObservers() {}

    @Override
    public void onPageStarted(String url, Bitmap favicon) {}

    @Override
    public void onPageFinished(String url) {
        dismissDialog();
        mBinding.acceptButton.setVisibility(View.VISIBLE);
        mBinding.cancelButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // The buttons stay hidden after an error, so the terms cannot be accepted from this
        // screen.
        dismissDialog();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {}

    @Override
    public void onExternalPageRequest(String url) {}
}
