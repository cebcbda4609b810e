/*
 * Opens a fixed page for opening a fixed deposit in the inherited web view, titled with the name
 * of the menu entry whose code is "OPEN_FD_ACCOUNT", read from the located menu configuration.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import app.cardform.BaseMenuConfigKey;

public class OnlineFd extends WebViewActivity {
    BaseMenuConfigKey menuConfigKey;

    public OnlineFd() {
        menuConfigKey = app.di.ViewModelLocator.get(BaseMenuConfigKey.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String titleCode = "OPEN_FD_ACCOUNT";
        String url = "https://online.deposits.example/";
        String title = menuConfigKey.getMenu(titleCode).getName();
        loadUrl(url, title);
    }
}
