/*
 * Shows branch and ATM lists as two swipeable tabs once the device location is known. onCreate
 * binds BranchesAtmContainerVm, keeps the optional "mapType" extra and asks for fine and coarse
 * location; only when both are granted does it call checkLocationData on the view model. The view
 * model's locationRetrieved value drives the rest: true builds the pager at once, and false makes
 * the activity try the last passive location itself. A refused permission or a missing location
 * shows a toast and closes the screen.
 */
package com.dalbetra.banksmart.appcore.components.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm;

import java.util.ArrayList;
import java.util.List;

import zalrotec.ZalroTecFragment;
import app.binding.BranchesAtmContainerBinding;
import app.branches.BranchesFragment;
import app.di.ViewModelLocator;

public class BranchesAtmContainerActivity extends BaseActivity<BranchesAtmContainerBinding> {

    BranchesAtmContainerVm branchesAtmVm = ViewModelLocator.get(BranchesAtmContainerVm.class);

    /**
     * Stays empty unless the launching intent carries a "mapType" extra; setupViews reads it to
     * pick the first tab and title.
     */
    private String mapType = "";

    /**
     * Bound to locationRetrieved in setupObservers; on false the activity tries the device's last
     * known fix before giving up.
     */
    private final Observer<Boolean> locationObserver = success -> {
        if (success) {
            setupViewPager();
        } else {
            fetchLastLocation();
        }
    };

    /*
     * Methods
     * **/

    private void requestLocationPermission() {
        // Request code 5 must match the check in onRequestPermissionsResult; both permissions go
        // in one request, so their results arrive together in grantResults.
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                },
                5);
    }

    private void loadLocationData() {
        branchesAtmVm.checkLocationData();
    }

    private void setupViewPager() {
        // Tab order is fixed: index 0 is branches and index 1 is ATM, which setupViews and the
        // page-change listener rely on.
        List<TitleFragment> titleFragments = new ArrayList<>();
        titleFragments.add(new TitleFragment("Branches", BranchesFragment.newInstance()));
        titleFragments.add(new TitleFragment("ATM", ZalroTecFragment.newInstance()));
        mBinding.layoutPager.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), titleFragments));
        mBinding.layoutPager.tabLayout.setupWithViewPager(mBinding.layoutPager.viewPager);
    }

    private void fetchLastLocation() {
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // PASSIVE_PROVIDER only returns a fix that some other provider or app already
            // obtained, so it can be null on a device that has not located itself recently; that
            // case closes the screen.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            if (location != null) {
                branchesAtmVm.saveLocation(location.getLatitude(), location.getLongitude());
                setupViewPager();
            } else {
                Toast.makeText(this, getString(R.string.error_current_location_not_retrieved), Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (SecurityException e) {
            Logger.error(e);
            Toast.makeText(this, getString(R.string.error_current_location_not_retrieved), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /*
     * Overridden methods
     * **/

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_branches_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(branchesAtmVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(branchesAtmVm);
        if (getIntent().getExtras() != null)
            mapType = getIntent().getExtras().getString("mapType");
        requestLocationPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5) {
            // An empty result, which the system gives when the request is interrupted, counts as
            // denied; otherwise the fine and coarse grants at indices 0 and 1 must both be
            // granted.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, com.dalbetra.muktinathmobilebanking.R.string.msg_permission_denied, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                loadLocationData();
            }
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.layoutPager.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page shown, so during a swipe from the first tab the
                // title stays on branches until the ATM page fully settles. It switches back as
                // soon as a swipe toward the first tab begins.
                if (position == 0) {
                    mBinding.layoutToolbar.tvToolbarTitle.setText(getString(R.string.label_branches));
                } else {
                    mBinding.layoutToolbar.tvToolbarTitle.setText(getString(R.string.label_atm));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        branchesAtmVm.locationRetrieved.observe(this, locationObserver);
    }

    @Override
    public void setupViews() {
        // "typeAtm" selects the ATM tab at index 1, and "typeBranch" or any other string selects
        // branches at index 0.
        switch (mapType) {
            case "typeAtm":
                mBinding.layoutToolbar.tvToolbarTitle.setText(getString(R.string.label_atm));
                mBinding.layoutPager.viewPager.setCurrentItem(1);
                break;
            case "typeBranch":
            default:
                mBinding.layoutToolbar.tvToolbarTitle.setText(getString(R.string.label_branches));
                mBinding.layoutPager.viewPager.setCurrentItem(0);
                break;
        }
    }
}
