/*
 * Hosts one rewards fragment and wires the shared toolbar to it. onCreate places a new
 * FonepayRewardsFragment in the container and keeps a reference so the filter button can call
 * toggleDateFilter on it. The info button opens the activity mapped to "FONEPAY_REWARD_INFO", and
 * back goes to HOME_ACTIVITY, clearing the task.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import app.binding.ActivityFonepayRewardsContainerBinding;

public class FonepayRewardsContainerActivity extends BaseActivity<ActivityFonepayRewardsContainerBinding> {

    /**
     * Held so the toolbar filter button can reach the fragment; the click handler null-checks it.
     */
    private FonepayRewardsFragment mFonepayFragment;

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R, while the drawables and strings below come
        // from the imported core R.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_fonepay_rewards_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFonepayFragment = FonepayRewardsFragment.newInstance();
        // A fresh fragment replaces whatever is in the container on every onCreate.
        // commitAllowingStateLoss lets the commit go through even if state was already saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(mBinding.fragmentContainer.getId(), mFonepayFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back never pops to a previous screen; it always clears the task down to the home
        // activity.
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbarMain.btnFilter.setImageResource(R.drawable.ic_filter_type);
        mBinding.toolbarMain.btnInfo.setImageResource(R.drawable.ic_info_24dp);
        mBinding.toolbarMain.btnFilter.setOnClickListener(v -> {
            if (mFonepayFragment != null) {
                mFonepayFragment.toggleDateFilter();
            }
        });
        mBinding.toolbarMain.btnInfo.setOnClickListener(v -> {
            new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD_INFO"));
        });
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_fonepay_rewards));
    }

    @Override
    public void setupObservers() {

    }


}
