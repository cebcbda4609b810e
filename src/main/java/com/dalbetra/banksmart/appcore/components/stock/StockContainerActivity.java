/*
 * Hosts a StockFragment in the generic container layout; the setup hooks are left empty.
 */
package com.dalbetra.banksmart.appcore.components.stock;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.ActivityContainerBinding;
import stock.StockFragment;

public class StockContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs on every onCreate, so a recreated activity swaps in a fresh StockFragment.
        // commitAllowingStateLoss lets the commit go through even if instance state has already
        // been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(mBinding.flContainer.getId(), StockFragment.newInstance())
                .commitAllowingStateLoss();
    }
}
