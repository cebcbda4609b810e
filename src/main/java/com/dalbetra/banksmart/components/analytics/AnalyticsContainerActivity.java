/*
 * Hosts the statement analytics fragment in the shared container layout; the view, observer and
 * listener hooks have nothing to set up.
 */
package com.dalbetra.banksmart.components.analytics;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.ui.analytics.StatementAnalyticsFragment;

import app.binding.ActivityContainerBinding;

public class AnalyticsContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard that fragment's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.container.getId(), StatementAnalyticsFragment.newInstance()).commitAllowingStateLoss();
        }
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupEventListeners() {

    }
}
