/*
 * Hosts a CybeDexFragment in the container layout and listens to two boolean events it exposes. A
 * back event triggers onBackPressed, and a scan-state event calls the overridable onCompleted
 * hook. The fragment is kept in the field named viewModel, and both listeners are registered right
 * after the fragment transaction is committed.
 */
package com.dalbetra.banksmart.appcore.components.cybedex;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.ActivityContainerBinding;

import app.cybedex.CybeDexFragment;

public class CybeDexActivity extends BaseActivity<ActivityContainerBinding> {

    protected CybeDexFragment viewModel;

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = CybeDexFragment.newInstance();
        getSupportFragmentManager().beginTransaction().
                replace(mBinding.container.getId(), viewModel).commit();
        viewModel.navigateBackEvent.observe(this, this::onBackRequested);
        viewModel.scanStateEvent.observe(this, this::onNavigateRequested);
    }

    private void onNavigateRequested(Boolean navigate) {
        // Null and false are both ignored here, so only a true value reaches onCompleted.
        if (navigate != null && navigate) onCompleted();
    }

    private void onBackRequested(Boolean navigate) {
        if (navigate) onBackPressed();

    }

    /**
     * Does nothing here; subclasses override it to act when the scan-state event reports true.
     */
    protected void onCompleted() {

    }
}
