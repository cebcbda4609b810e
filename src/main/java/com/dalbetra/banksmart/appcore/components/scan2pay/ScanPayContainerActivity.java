package com.dalbetra.banksmart.appcore.components.scan2pay;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.scan.ScanToPayFragment;

import app.binding.ActivityContainerBinding;

public class ScanPayContainerActivity extends BaseActivity<ActivityContainerBinding> {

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
        // Only on first creation, so a restored fragment is kept. A plain commit throws if it runs
        // after state has been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.container.getId(), ScanToPayFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }
}
