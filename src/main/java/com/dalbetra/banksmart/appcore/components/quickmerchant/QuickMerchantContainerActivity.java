package com.dalbetra.banksmart.appcore.components.quickmerchant;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import merchant.QuickMerchantFragment;

import app.binding.ActivityContainerBinding;

public class QuickMerchantContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a restored fragment is kept.
        // commitAllowingStateLoss does not throw after state is saved, but the transaction may
        // then be lost.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.container.getId(), QuickMerchantFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }
}
