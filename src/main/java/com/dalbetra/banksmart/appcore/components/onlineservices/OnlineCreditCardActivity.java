/*
 * Opens a fixed online credit card page in the inherited web view, titled with the name of the
 * menu entry whose code is "ONLINE_CREDIT_CARD", from the menu configuration supplied by the
 * service locator.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import app.cardform.BaseMenuConfigKey;

public class OnlineCreditCardActivity extends WebViewActivity {
    BaseMenuConfigKey menuConfigKey;

    public OnlineCreditCardActivity() {
        menuConfigKey = app.di.ViewModelLocator.get(BaseMenuConfigKey.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String titleCode = "ONLINE_CREDIT_CARD";
        String url = "https://accounts.bank.example:8443";
        String title = menuConfigKey.getMenu(titleCode).getName();
        loadUrl(url, title);
    }
}
