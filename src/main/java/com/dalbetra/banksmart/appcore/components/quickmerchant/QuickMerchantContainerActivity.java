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
        // Uses replace, so on recreation a fresh fragment swaps out any restored one.
        // commitAllowingStateLoss does not throw after state is saved, but the transaction may
        // then be lost.
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.container.getId(), QuickMerchantFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }
}
