/*
 * Hosts the alert log screen. onCreate sets the title and puts the log fragment into the container
 * on first creation only. setupViews sets the background and the toolbar progress bar. The
 * toolbar's navigation icon leads to onBackPressed.
 */
package com.dalbetra.banksmart.appcore.components.alertlog;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import alertlog.AlertLogFragment;

import app.binding.AlertLogBinding;

public class AlertLogContainerActivity extends BaseActivity<AlertLogBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_alert_log));
        // After recreation the fragment manager restores the existing fragment. Replacing it again
        // would swap in a fresh instance and discard the restored one's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().
                    beginTransaction().replace(mBinding.fragmentContainer.getId(), AlertLogFragment.newInstance()).commit();
        }
    }

    private void goBack(View v) {
        onBackPressed();
    }


    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        // Unlike the activity log screen, the background is applied here in setupViews rather than
        // in onCreate.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.backgroundLayout);
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_alert_log;
    }
}
