/*
 * Web view screen for transaction limits: onCreate loads a fixed static page through the inherited
 * loadUrl, passing the name of the WEB_TXN_LIMITS menu entry from the menu config service.
 */
package com.dalbetra.banksmart.appcore.components.txnlimit;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import app.cardform.BaseMenuConfigKey;

import app.di.ViewModelLocator;

public class WebTxnLimitActivity extends WebViewActivity {

    private BaseMenuConfigKey menuService = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl("https://portal.example/smartstatic/transaction_limits.html", menuService.getMenu("WEB_TXN_LIMITS").getName());
    }
}
