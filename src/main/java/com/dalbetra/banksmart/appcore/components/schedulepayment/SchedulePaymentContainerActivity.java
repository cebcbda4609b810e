/*
 * Shows the schedule-payment screen. It sets the background and toolbar title, and routes the
 * toolbar navigation click to the same back handling as the system back key. It then places a
 * SchedulePaymentFragment in the container. Back presses first close the fragment's floating
 * action menu if it is open, and leave the activity only when it is already closed.
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import bindings.ActivitySchedulePaymentBinding;

import app.schedulepayment.SchedulePaymentFragment;

public class SchedulePaymentContainerActivity extends BaseActivity<ActivitySchedulePaymentBinding> {

    private SchedulePaymentFragment scheduleFragment;

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_schedule_payment;
    }

    @Override
    public void setupViews() {

        // Hands the toolbar's progress bar to the base class through makeActionProgressBar.
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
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

        new BackgroundUtils(this).setBackgroundDrawable(mBinding.mainLayout);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);

        scheduleFragment = SchedulePaymentFragment.newInstance();
        // commitAllowingStateLoss lets the transaction run even after instance state has been
        // saved, at the cost that this change may be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().
                replace(mBinding.container.getId(), scheduleFragment)
                .commitAllowingStateLoss();
    }

    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Relies on scheduleFragment having been set in onCreate; a press while the menu is open
        // only closes the menu and keeps the screen.
        if (scheduleFragment.isFabOpen()) {
            scheduleFragment.closeFab();
        } else {
            super.onBackPressed();
        }
    }

}
