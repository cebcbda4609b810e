/*
 * Hosts the activity log screen. onCreate sets the toolbar title and the background, then places
 * the log fragment into the layout's container. setupViews attaches the toolbar progress bar, and
 * setupEventListeners sends the navigation icon to onBackPressed. No observers are registered.
 */
package com.dalbetra.banksmart.appcore.components.activitylog;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import app.activitylog.ActivityLogFragment;

import app.binding.ActivityLogBinding;

public class ActivityLogContainerActivity extends BaseActivity<ActivityLogBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_activity_log));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.backgroundLayout);
        // replace, rather than add, keeps a single log fragment in the container each time this
        // onCreate runs.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(mBinding.fragmentContainer.getId(), ActivityLogFragment.newInstance())
                .commit();
    }

    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R, while the title string above uses the core R.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_activity_log;
    }

    @Override
    public void setupObservers() {

    }
}
