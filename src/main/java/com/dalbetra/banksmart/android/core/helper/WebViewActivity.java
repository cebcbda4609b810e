/*
 * Hosts a WebView under a toolbar. onCreate loads the page named by the intent extras, and the
 * back button walks the page history before it leaves the screen. loadUrl uses mBinding, so it
 * must only be called after super.onCreate has run.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBinding;

/**
 * Shows a web page under the app's toolbar. Started with the "url" and "pageTitle" extras, or
 * subclassed by screens that call loadUrl with a fixed page.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupViews() {
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the url extra nothing is loaded here, and the page is left to a subclass's own
        // loadUrl call.
        if (getIntent().hasExtra("url")) {
            loadUrl(getIntent().getStringExtra("url"), getIntent().getStringExtra("pageTitle"));
        }
    }

    protected void loadUrl(String url, String title) {
        // A null title sets the toolbar text to empty.
        mBinding.toolbar.pageTitle.setText(title == null ? "" : title);
        mBinding.webview.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The toolbar's navigation button also comes through here, so both ways back step through
        // the page history first.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
