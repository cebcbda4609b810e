/*
 * Shows one fragment inside a toolbar screen. onCreate sets the title and background and then puts
 * the fragment into the container. The toolbar's navigation icon leads to the normal back
 * handling, and no LiveData is observed here.
 */
package com.dalbetra.banksmart.appcore.components.galvaria.list;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import binding.SmartPaymentContainerBinding;

import app.galvaria.GalvaRiaFragment;

/**
 * Toolbar host whose only content is GalvaRiaFragment, placed in the container view.
 */
public class GalvaRiaContainerActivity extends BaseActivity<SmartPaymentContainerBinding> {

    @Override
    public void setupViews() {
        // Hands the toolbar's progress bar to the base activity, which makes it the action
        // progress indicator for this screen.
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_smart_payment));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.background);
        addContentFragment();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_smart_payments;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigateBack);
    }

    @Override
    public void setupObservers() {

    }

    private void onNavigateBack(View v) {
        onBackPressed();
    }

    /**
     * Because this uses replace and not add, calling it again swaps out the current fragment
     * instead of stacking a second one. commitAllowingStateLoss still commits after state has been
     * saved, but that transaction can be lost if the activity is later restored.
     */
    protected void addContentFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(mBinding.container.getId(), GalvaRiaFragment.newInstance())
                .commitAllowingStateLoss();
    }
}
