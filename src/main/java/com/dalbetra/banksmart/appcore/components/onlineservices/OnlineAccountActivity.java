/*
 * Opens a fixed online account page in the inherited web view, titled with the name of the menu
 * entry whose code is "ONLINE_ACCOUNT", from the menu configuration supplied by the service
 * locator.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import app.cardform.BaseMenuConfigKey;

public class OnlineAccountActivity extends WebViewActivity {
    BaseMenuConfigKey menuConfigKey;

    public OnlineAccountActivity() {
        menuConfigKey = app.di.ViewModelLocator.get(BaseMenuConfigKey.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String titleCode = "ONLINE_ACCOUNT";
        String url = "https://accounts.bank.example";
        String title = menuConfigKey.getMenu(titleCode).getName();
        loadUrl(url, title);
    }
}
