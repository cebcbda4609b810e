/*
 * Shows the login terms page in a web view behind a non-cancelable progress dialog, and keeps the
 * accept and decline buttons hidden until the page has finished loading. Accepting calls
 * loginTermsAndCondition on the view model, and the result arrives through observed LiveData. On
 * success the activity returns RESULT_OK. On failure it shows an error dialog and stays open.
 * Declining, or a page load error, clears data through ClearDataVm and returns RESULT_CANCELED.
 */
package com.dalbetra.banksmart.appcore.components.logintermsandcondition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.logintermsandcondition.LoginTermsAndConditionVm;
import com.dalbetra.muktinathmobilebanking.R;

import binding.LoginTermsAndConditionBinding;

import im.delight.android.webview.AdvancedWebView;

import app.di.ViewModelLocator;

public class LoginTermsAndConditionActivity extends BaseActivity<LoginTermsAndConditionBinding> implements AdvancedWebView.Listener {

    private LoginTermsAndConditionVm loginTermsAndConditionVm = ViewModelLocator.get(LoginTermsAndConditionVm.class);
    private ClearDataVm clearDataVm = ViewModelLocator.get(ClearDataVm.class);
    private CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog cannot be cancelled, so it stays up until onPageFinished or onPageError
        // dismisses it.
        progressDialog = new CustomProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        mBinding.webView.setVisibility(View.VISIBLE);
        mBinding.webView.loadUrl("https://mbanking.bank.example/smartstatic/login_tc.html");
    }

    /**
     * Shared exit for the decline button and page load errors: it clears data, then reports
     * RESULT_CANCELED with an empty intent to the caller.
     */
    private void clearDataAndFinish() {
        clearDataVm.clearData();
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    private void onCloseClicked(View view) {
        clearDataAndFinish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_terms_and_condition;
    }

    @Override
    public void setupViews() {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setListener(this, this);
        mBinding.webView.setVisibility(View.VISIBLE);
        // Both buttons stay hidden until onPageFinished, so the user cannot accept before the
        // terms are shown.
        mBinding.btnAccept.setVisibility(View.GONE);
        mBinding.btnDecline.setVisibility(View.GONE);
    }

    @Override
    public void setupEventListeners() {
        // Accepting only sends the request; the activity finishes later in successObserver, not
        // here.
        mBinding.btnAccept.setOnClickListener(view -> loginTermsAndConditionVm.loginTermsAndCondition());
        mBinding.btnDecline.setOnClickListener(view -> onCloseClicked(view));
    }

    @Override
    public void setupObservers() {
        loginTermsAndConditionVm.loading.observe(this, loadingObs);
        loginTermsAndConditionVm.termsAndConditionAcceptedSuccess.observe(this, successObserver);
        loginTermsAndConditionVm.termsAndConditionAcceptedFailure.observe(this, failureObserver);
    }

    /**
     * The event is still logged after finish(), because finish() only schedules teardown and the
     * rest of the lambda runs.
     */
    private Observer<ApiModel> successObserver = apiModel -> {
        setResult(RESULT_OK, new Intent());
        finish();
        mFirebaseAnalytics.logEvent("login_termsandcondition_success", new Bundle());
    };

    /**
     * On failure the activity stays open, so the user can accept again or decline.
     */
    private Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("login_termsandcondition_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    @Override
    public void onPageStarted(String s, Bitmap bitmap) {

    }

    @Override
    public void onPageFinished(String s) {
        // Reaching here dismisses the dialog and reveals the accept and decline buttons.
        progressDialog.dismiss();
        mBinding.btnAccept.setVisibility(View.VISIBLE);
        mBinding.btnDecline.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int i, String s, String s1) {
        // A load error dismisses the dialog, then leaves through the same path as declining.
        progressDialog.dismiss();
        clearDataAndFinish();
    }

    @Override
    public void onDownloadRequested(String s, String s1, String s2, long l, String s3, String s4) {

    }

    @Override
    public void onExternalPageRequest(String s) {

    }

    // Back navigation is ignored; the user has to accept or decline the terms.
    @Override
    public void onBackPressed() {

    }
}
