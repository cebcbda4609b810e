/*
 * Hosts a two-page ViewPager, with DashboardFragment as page 0 and ScanPayFragment as page 1, and
 * keeps the scanner running only while page 1 is current. setupViews builds the pager and both
 * fragments; setupObservers then listens for the dashboard's scanRequest, which jumps to page 1,
 * and for scannerVisibility, which re-checks the scanner state. drawerEvent blocks swiping while
 * the dashboard drawer is open. Back presses return to the dashboard, then close the drawer, and
 * only then ask to exit. On creation it also fetches app update info from Play Core and starts an
 * update flow when that lookup succeeds.
 */
package com.dalbetra.banksmart.components.login.login;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.ArrayList;
import java.util.List;

import app.scan.ScanPayFragment;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import listener.DrawerEventListener;

import app.binding.ActivityHomeBinding;

/**
 * Container for Login and Scanner Dashboard
 */

// Uses DrawerEventListener to listen to events from DashboardFragment.
// This is used to disable ViewPager swipe
// when drawer is visible.

public class LoginContainerActivity extends BaseActivity<ActivityHomeBinding> implements DrawerEventListener {

    /**
     * Both fragments are created in setupPager and are null before it runs. onPause, onResume and
     * setupObservers use them without null checks, so setupViews has to run first.
     */
    private DashboardFragment dashboardFragment;
    private ScanPayFragment scanPayFragment;

    /**
     * Ignores the emitted value; any emission from scanRequest switches to the scanner page.
     */
    private Observer<Boolean> scanRequestObserver = request -> {
        mBinding.viewPager.setCurrentItem(1);
    };

    /**
     * The visible flag is not used; updateScannerState decides from the current page instead.
     */
    private Observer<Boolean> visibilityObserver = visible -> onScanVisibilityChanged(visible);

    private void initUpdateCheck() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // Update info is fetched asynchronously. The flow starts only from the success listener,
        // so a failed lookup does nothing.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> startUpdateFlow(appUpdateManager, appUpdateInfo));
    }

    /**
     * Any exception while starting the flow is printed and swallowed, so the activity keeps
     * running without an update.
     */
    private void startUpdateFlow(AppUpdateManager appUpdateManager, AppUpdateInfo info) {
        try {
            appUpdateManager.startUpdateFlowForResult(info, 1, this, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onScanVisibilityChanged(Boolean visible) {
        updateScannerState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUpdateCheck();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the scanner whenever the activity is paused; onResume restarts it only if page 1
        // is still current.
        scanPayFragment.stopScanner();
    }


    @Override
    protected void onResume() {
        super.onResume();
        updateScannerState();
    }


    @Override
    public void setupEventListeners() {

    }

    private void setupPager() {
        // Page order matters: index 0 is the dashboard and index 1 the scanner.
        // updateScannerState, onBackPressed and scanRequestObserver all rely on these indexes.
        dashboardFragment = DashboardFragment.newInstance();
        scanPayFragment = ScanPayFragment.newInstance();

        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment("Dashboard", dashboardFragment));
        fragments.add(new TitleFragment("Scan 2 Pay", scanPayFragment));

        PagerAdapter pagerAdapter = new GenericViewPagerAdapter(getSupportFragmentManager(),
                fragments);
        mBinding.viewPager.setAdapter(pagerAdapter);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Starting a drag hides the dashboard's scanner hint. Any other state, such as
                // idle or settling, closes the dashboard drawer if it reports being open.
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        dashboardFragment.hideScannerIntro();
                        break;
                    default:
                        if (dashboardFragment.isDrawerOpen()) {
                            dashboardFragment.closeDrawer();
                        }
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only a move to page 0 is handled here, and it stops the scanner. Starting it on
                // page 1 is left to onResume and the scannerVisibility observer.
                if (position == 0) {
                    updateScannerState();
                }
            }
        });
    }

    private void updateScannerState() {
        // For example, current item 1 gives true and starts the scanner, while item 0 gives false
        // and stops it.
        boolean scannerVisible =
                mBinding.viewPager.getCurrentItem() == 1;

        if (scannerVisible) {
            scanPayFragment.startScanner();
        } else {
            scanPayFragment.stopScanner();
        }
    }

    // Callback from DashboardFragment
    @Override
    public void drawerEvent(boolean isOpen) {
        // canSwipe is the inverse of the drawer state, so swipes are blocked while the drawer is
        // open.
        mBinding.viewPager.canSwipe = !isOpen;
    }

    @Override
    public void onBackPressed() {
        // Checks run in order: on the scanner page, back returns to the dashboard; otherwise an
        // open drawer is closed; only if neither applies is the exit confirmation shown.
        if (mBinding.viewPager.getCurrentItem() == 1) {
            mBinding.viewPager.setCurrentItem(0);
            return;
        } else if (dashboardFragment.isDrawerOpen()) {
            dashboardFragment.closeDrawer();
            return;
        }
        exitAppWithConfirmation();
    }

    @Override
    public void setupObservers() {
        // Both observers are bound to this activity's lifecycle, so they stop receiving values
        // once it is destroyed.
        dashboardFragment.scanRequest.observe(this, scanRequestObserver);
        scanPayFragment.scannerVisibility.observe(this, visibilityObserver);
    }

    @Override
    public void setupViews() {
        setupPager();
    }
}
