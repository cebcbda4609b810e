/*
 * Opens a fixed web page in the shared web-view screen, with the title taken from the "ABOUT" menu
 * entry.
 */
package web;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import app.cardform.BaseMenuConfigKey;
import app.di.ViewModelLocator;

public class AboutWebActivity extends WebViewActivity {

    /**
     * Looked up when the activity is constructed, so it is ready before onCreate.
     */
    BaseMenuConfigKey menuService = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if no menu is configured under this key, because getName is called on the result.
        loadUrl("https://about.sample-lender.example/", menuService.getMenu("ABOUT").getName());
    }
}
