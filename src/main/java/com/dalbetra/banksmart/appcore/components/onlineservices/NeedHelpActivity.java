/*
 * Opens a fixed help page in the inherited web view, titled with the name of the menu entry whose
 * code is "NEED_HELP", looked up through the menu configuration object taken from the service
 * locator.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import app.cardform.BaseMenuConfigKey;

public class NeedHelpActivity extends WebViewActivity {
    BaseMenuConfigKey menuConfigKey;

    public NeedHelpActivity() {
        menuConfigKey = app.di.ViewModelLocator.get(BaseMenuConfigKey.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String titleCode = "NEED_HELP";
        String url = "https://www.payments.example/bank/sample-bank";
        String title = menuConfigKey.getMenu(titleCode).getName();
        loadUrl(url, title);
    }
}
