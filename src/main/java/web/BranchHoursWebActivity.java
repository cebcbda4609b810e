/*
 * Shows branch hours from a fixed web page, with the title taken from the menu config entry keyed
 * "BHOUR".
 */
package web;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import app.cardform.BaseMenuConfigKey;
import app.di.ViewModelLocator;

public class BranchHoursWebActivity extends WebViewActivity {

    /**
     * Resolved at construction time, before onCreate reads it.
     */
    BaseMenuConfigKey menuService = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "BHOUR" menu entry would make getName fail before the page loads.
        loadUrl("https://hours.other-lender.example/", menuService.getMenu("BHOUR").getName());
    }
}
