/*
 * Hosts a forex fragment inside a container layout under a titled toolbar whose navigation icon
 * acts as back. The fragment comes from createFragment, which subclasses override to host a
 * different screen. It is added only on a fresh start, because after recreation the fragment
 * manager restores the fragment it already holds.
 */
package com.dalbetra.banksmart.appcore.components.forex;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.ForexContainerBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import app.forex.ForexFragment;

public class ForexContainerActivity extends BaseActivity<ForexContainerBinding> {
    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_forex_container;
    }

    private void goBack(View v) {
        onBackPressed();
    }
    
    /**
     * Hook for subclasses, called only when onCreate runs without saved state.
     */
    protected Fragment createFragment() {
        return ForexFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_forex));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::goBack);
        // commitAllowingStateLoss lets the transaction commit even if the activity's state has
        // already been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.fragmentContainer.getId(), createFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
    }

    @Override
    public void setupObservers() {

    }
}
