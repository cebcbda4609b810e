/*
 * Shows an info screen about Fonepay rewards and uses the application configuration to choose
 * which of two layouts is visible. Both continue buttons first save a shared-preferences flag
 * under the key fonepayRewardsInfo and then route to the activity registered under the code
 * FONEPAY_REWARD. The offer button opens a fixed web page with an ACTION_VIEW intent, and the
 * toolbar's navigation icon acts as back. The layout choice is made in setupViews and the buttons
 * are wired in setupEventListeners.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards.info;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.binding.FonepayRewardsInfoBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import app.di.ViewModelLocator;

public class FonepayRewardsInfoActivity extends BaseActivity<FonepayRewardsInfoBinding> {
    /**
     * Preferences and configuration come from the ViewModelLocator in field initializers, so they
     * are set before onCreate runs.
     */
    SharedPreferences preferences = ViewModelLocator.get(SharedPreferences.class);
    private static String offerUrl = "https://fonepay.com/fonepay-offer";
    protected ApplicationConfiguration appConfiguration = ViewModelLocator.get(ApplicationConfiguration.class);

    private void goBack(View v) {
        onBackPressed();
    }

    /**
     * The URL goes to whichever app handles ACTION_VIEW for it; if no app does, startActivity
     * throws ActivityNotFoundException.
     */
    private void openOfferPage(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R class, while the strings below come from the
        // core module's R.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_fonepay_rewards_info;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::goBack);
        // Marks the info screen as seen before opening the rewards screen
        mBinding.continueButton.setOnClickListener(v -> {
            preferences.edit().putBoolean("fonepayRewardsInfo", true).apply();
            new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
        });
        // Does the same as the primary continue button, so either button writes the flag and opens
        // the same screen.
        mBinding.secondaryContinueButton.setOnClickListener(v -> {
            preferences.edit().putBoolean("fonepayRewardsInfo", true).apply();
            new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
        });
        mBinding.offerButton.setOnClickListener(this::openOfferPage);
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_my_fonepay_rewards));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        // With the old design, oldDesignLayout is shown and newDesignSection is hidden; otherwise
        // newDesignLayout and newDesignSection are both shown. Neither branch changes the other
        // layout, so that layout keeps the visibility set in the XML.
        if (appConfiguration.isEnableFonepayRewardOldDesign()){
            mBinding.oldDesignLayout.setVisibility(View.VISIBLE);
            mBinding.newDesignSection.setVisibility(View.GONE);
        } else {
            mBinding.newDesignLayout.setVisibility(View.VISIBLE);
            mBinding.newDesignSection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupObservers() {

    }
}
