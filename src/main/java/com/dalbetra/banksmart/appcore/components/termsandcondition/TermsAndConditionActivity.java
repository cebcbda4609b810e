/*
 * Shows terms and conditions from a URL passed in the data extra and returns RESULT_OK only if the
 * user agrees. The web view reports load events through the AdvancedWebView.Listener methods. A
 * progress dialog is shown when loading starts and dismissed on finish or error. The Agree and
 * Decline buttons, hidden in setupViews, appear only after the page finishes.
 */
package com.dalbetra.banksmart.appcore.components.termsandcondition;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericTermsAndConditionBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.muktinathmobilebanking.R;

import im.delight.android.webview.AdvancedWebView;

public class TermsAndConditionActivity extends BaseActivity<ActivityGenericTermsAndConditionBinding>
        implements AdvancedWebView.Listener {

    private String termsUrl;

    @Override
    public void setupEventListeners() {
        mBinding.btnAgree.setOnClickListener(this::onAgreeClicked);
        // Decline finishes without setting a result, so the caller gets the default
        // RESULT_CANCELED, the same as pressing back.
        mBinding.btnDecline.setOnClickListener(v -> finish());
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        mBinding.btnAgree.setVisibility(View.GONE);
        mBinding.btnDecline.setVisibility(View.GONE);

        BackgroundUtils utils = new BackgroundUtils(this);
        utils.setBackgroundDrawable(mBinding.rlContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generic_terms_and_condition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras nothing is loaded, the buttons stay hidden and the user can only leave
        // with back.
        if (getIntent().getExtras() != null) {
            termsUrl = getIntent().getExtras().getString("data");

            // JavaScript is turned on and the listener attached before loadTerms so that events
            // from this page load reach the activity.
            mBinding.webViewTermsAndCondition.getSettings().setJavaScriptEnabled(true);
            mBinding.webViewTermsAndCondition.setListener(this, this);
            mBinding.webViewTermsAndCondition.setBackgroundColor(Color.TRANSPARENT);

            loadTerms(termsUrl);
        }
    }

    protected void loadTerms(String urlNm) {
        showDialog();
        mBinding.webViewTermsAndCondition.loadUrl(urlNm);
    }

    private void onAgreeClicked(View v) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        dismissDialog();
        mBinding.btnAgree.setVisibility(View.VISIBLE);
        mBinding.btnDecline.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        dismissDialog();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
