/*
 * Swipeable pager with three tabs, My Accounts at 0, Dashboard at 1 and the scan fragment at 2,
 * opening on Dashboard. LiveData events from the fragments switch tabs through the observer
 * fields. The scan fragment is refreshed whenever the pager settles, the activity resumes or the
 * scan fragment signals. Logout runs from a confirmation dialog: the view model logs out and a
 * loading state shows for half a second. After that, dashboard data is cleared and the app routes
 * to the login screen.
 */
package com.dalbetra.banksmart.components.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsFragment;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import java.util.ArrayList;
import java.util.List;

import app.cybedex.CybeDexFragment;

import navigation.NavigationHost;
import listener.DrawerEventListener;

import dashboard.DashboardFragment;

import app.binding.ActivityHomeBinding;

import app.di.ViewModelLocator;

public class HomeActivity extends BaseActivity<ActivityHomeBinding>
        implements NavigationHost, DrawerEventListener {

    HomeVm homeVm = ViewModelLocator.get(HomeVm.class);
    private MyAccountsFragment accountsFragment;
    private DashboardFragment dashboardFragment;
    private CybeDexFragment scanFragment;
    /**
     * The Boolean payloads of these observers are ignored; any emission just moves the pager
     * (accounts progress to Dashboard, dashboard refresh signal to scan, scan back event to
     * Dashboard) or resyncs the scan fragment.
     */
    private Observer<Boolean> dashboardTabObserver = b -> mBinding.viewPager.setCurrentItem(1);
    private Observer<Boolean> scanTabObserver = b -> selectScanTab(b);

    private Observer<Boolean> scanDismissObserver = b -> selectDashboardTab(b);

    private Observer<Boolean> scanResumeObserver = b -> syncScanFragmentState();


    private void resetDashboard() {
        dashboardFragment.closeDrawerIfOpen();
    }

    private void selectScanTab(Boolean b) {


        mBinding.viewPager.setCurrentItem(2);

    }

    private void selectDashboardTab(Boolean b) {

        mBinding.viewPager.setCurrentItem(1);
    }


    /**
     * Runs 500 ms after confirmation: it clears the loading state set in logOutWithDelay and goes
     * to LoginContainerActivity through the router.
     */
    private void completeLogout() {
        NotificationUtils.showInfo(this, getString(R.string.info_msg_successfully_logout));
        dashboardFragment.clearData();
        homeVm.loading.setValue(false);
        new Router(this).upToClearTask(LoginContainerActivity.class);
    }

    private void confirmLogout(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        makeDialog(R.string.action_logging_out, false);
        homeVm.logOut();
        logOutWithDelay();
    }

    private static void cancelLogout(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void logOutWithDelay() {
        homeVm.loading.setValue(true);
        // The Handler is bound to the calling thread's looper, here the main thread from the
        // dialog callback, so completeLogout runs on the UI thread after the half-second delay.
        new Handler().postDelayed(() -> completeLogout(), 500);
    }

    private void setupTabs() {
        accountsFragment = MyAccountsFragment.create();
        dashboardFragment = DashboardFragment.newInstance();
        scanFragment = CybeDexFragment.newInstance();
        List<TitleFragment> list = new ArrayList<>();
        list.add(new TitleFragment("My Accounts", accountsFragment)); // left-most
        list.add(new TitleFragment("Dashboard", dashboardFragment));
        list.add(new TitleFragment("Scan or Share Fragment", scanFragment));
        mBinding.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), list));
        // Setting the item before the listener is added means this initial selection does not
        // reach onPageSelected.
        mBinding.viewPager.setCurrentItem(1); // Dashboard is the default focus
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {

                // State 0 is ViewPager's idle state, so the scan fragment resyncs once a swipe or
                // programmatic scroll has settled.
                if (i == 0) {
                    syncScanFragmentState();
                }
            }

            @Override
            public void onPageSelected(int i) {
                // Leaving Dashboard closes its drawer; arriving on it lets the dashboard check its
                // walkthrough.
                if (i != 1) {

                    resetDashboard();

                } else {
                    dashboardFragment.checkWalkthrough();
                }

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
        });
    }

    private void showLogoutDialog() {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(com.hornet.dateconverter.R.string.app_name);
        dialogViewBinding.tvMessage.setText(R.string.msg_logout);
        // Not cancelable, so the dialog closes only through Yes or No.
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(dialogViewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialog, which) -> confirmLogout(dialog, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, (dialog, which) -> cancelLogout(dialog, which))
                .show();
    }

    /**
     * Scan tab visible: refreshTabs; any other tab: refreshScanFragment. Called on idle scroll,
     * onResume and the scan fragment's scanStateEvent.
     */
    private void syncScanFragmentState() {

        if (mBinding.viewPager.getCurrentItem() == 2) {
            scanFragment.refreshTabs();
        } else {
            scanFragment.refreshScanFragment();
        }
    }

    @Override
    public void drawerEvent(boolean isOpen) {
        // Swiping between tabs stays off while the drawer is open.
        mBinding.viewPager.canSwipe = !isOpen;
    }

    @Override
    public void openMyAccountsTab() {
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onLogoutRequested() {
        showLogoutDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> list = getSupportFragmentManager().getFragments();
        if (list != null) {
            for (Fragment fragment : list) {


                if (fragment instanceof DashboardFragment) {

                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.viewPager.getCurrentItem() == 1) {
            if (dashboardFragment.isDrawerOpen()) {
                resetDashboard();
            } else {
                showLogoutDialog();
            }
        } else {
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always uses refreshScanFragment, the branch syncScanFragmentState
        // takes for a tab other than scan.
        scanFragment.refreshScanFragment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> list = getSupportFragmentManager().getFragments();
        if (list != null) {
            for (Fragment fragment : list) {
                if (fragment instanceof DashboardFragment) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        syncScanFragmentState();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_home;
    }

    @Override
    public void setupEventListeners() {

    }

    /**
     * accountsFragment, dashboardFragment and scanFragment must already exist, so this relies on
     * setupViews (via setupTabs) having run first.
     */
    @Override
    public void setupObservers() {
        homeVm.loading.observe(this, loadingObs);
        accountsFragment.progressTrigger.observe(this, dashboardTabObserver);
        dashboardFragment.refreshSignal.observe(this, scanTabObserver);
        scanFragment.navigateBackEvent
                .observe(this, scanDismissObserver);
        scanFragment.scanStateEvent
                .observe(this, scanResumeObserver);
    }

    @Override
    public void setupViews() {
        // With three pages, a limit of 2 keeps both other pages retained from any position.
        mBinding.viewPager.setOffscreenPageLimit(2);
        setupTabs();
    }

    @Override
    public void openScanTab() {
        mBinding.viewPager.setCurrentItem(2);
    }
}
