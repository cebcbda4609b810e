/*
 * Hosts the statements fragment in the shared container layout and adds it only on first creation.
 * The setup hooks required by the base class are left empty.
 */
package com.dalbetra.banksmart.appcore.components.miniStatement;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.ActivityContainerBinding;

import statements.StatementsFragment;

public class MiniStatementContainerActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on first creation only, so a restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.container.getId(), StatementsFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
