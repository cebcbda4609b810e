/*
 * Shows a two-tab screen with foreign exchange rates and stock data in a view pager under a shared
 * toolbar. The application configuration picks one of two forex fragment versions for the first
 * tab, and the stock tab always comes second. A tab listener swaps left and right drawables so
 * that the selected side looks highlighted.
 */
package com.dalbetra.banksmart.appcore.components.exchangerate;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityExchangeRatesBinding;
import app.di.ViewModelLocator;
import app.forex.ForexFragment;
import app.forex.ForexV2Fragment;
import stock.StockFragment;

public class ExchangeRateActivity extends BaseActivity<ActivityExchangeRatesBinding> {

    /**
     * Resolved once from ViewModelLocator when the activity is constructed; setupViews reads its
     * forex flag to choose the first tab's fragment.
     */
    private ApplicationConfiguration applicationConfiguration = ViewModelLocator.get(ApplicationConfiguration.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarLayout.pageTitle.setText(getString(R.string.title_exchange_rates));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.tabContainer.viewPager);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

        // The order of this list sets the tab order: forex at position 0 and stock at position 1,
        // which the background logic in the tab listener relies on.
        List<TitleFragment> fragments = new ArrayList<>();

        if(applicationConfiguration.isEnabledForexV2())
            fragments.add(new TitleFragment(getString(R.string.label_forex), ForexV2Fragment.newInstance()));
        else
            fragments.add(new TitleFragment(getString(R.string.label_forex), ForexFragment.newInstance()));

        fragments.add(new TitleFragment(getString(R.string.label_stock), StockFragment.newInstance()));

        mBinding.tabContainer.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Linking the tab layout to the pager gives the tabs the TitleFragment labels and keeps
        // the tab selection in step with swipes.
        mBinding.tabContainer.tabLayout.setupWithViewPager(mBinding.tabContainer.viewPager);
        mBinding.tabContainer.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Only position 0 is treated specially; any other position, for example 1 for stock,
            // gets the unselected left and selected right drawables, so an added third tab would
            // look the same as the stock tab.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // First tab uses the left-rounded background, the others the right-rounded one
                if (tab.getPosition() == 0) {
                    TabLayoutUtils.setTabBG(mBinding.tabContainer.tabLayout, R.drawable.tab_left_select,
                            R.drawable.tab_right_unselect);

                } else {
                    TabLayoutUtils.setTabBG(mBinding.tabContainer.tabLayout, R.drawable.tab_left_unselect,
                            R.drawable.tab_right_select);


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation icon goes through onBackClicked, which only calls
        // onBackPressed.
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(v -> onBackClicked(v));
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_exchange_rates;
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }
}
