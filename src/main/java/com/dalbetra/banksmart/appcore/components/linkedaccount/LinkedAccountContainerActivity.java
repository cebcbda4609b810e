/*
 * Hosts the linked account list, but only after a storage permission request has finished.
 * onCreate sets up the background, the title and back navigation, then asks for the permission.
 * onRequestPermissionsResult reacts to request code 3 by placing a new LinkedAccountFragment into
 * the container.
 */
package com.dalbetra.banksmart.appcore.components.linkedaccount;

import app.linkedaccount.LinkedAccountFragment;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;

import app.binding.ActivityLinkedAccountBinding;

public class LinkedAccountContainerActivity extends BaseActivity<ActivityLinkedAccountBinding> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new BackgroundUtils(this).setBackgroundDrawable(
                mBinding.layoutBackground
        );
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_linked_account));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(LinkedAccountContainerActivity.this::onNavigationClick);

        // Request storage permission; the linked account list is shown once the result arrives
        PermissionUtils.requestExternalStoragePermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 3 shows the list, and other codes do nothing. The grant results are
        // not read, so the fragment appears whether the permission was allowed or refused.
        switch (requestCode) {
            case 3:
                showLinkedAccountFragment();
                break;
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    private void showLinkedAccountFragment() {
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // which a plain commit would do if this callback arrives late. There is no bundle check
        // here, so each matching result swaps in a fresh instance.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(mBinding.fragmentContainer.getId(), LinkedAccountFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        // The layout id comes from the app module's R, while the title string comes from the core
        // R.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_linked_account;
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
    }
}
