/*
 * Hosts a two-tab pager, scan-to-pay at index 0 and share-account at index 1, and tells a parent
 * about navigation and scanner readiness through two LiveData fields instead of acting on them
 * itself. setupViews creates both child fragments and the adapter. setupObservers then subscribes
 * to scanFragment, so it needs setupViews to have run first. Each time paging settles, or a parent
 * calls refreshTabs, the scanner is resumed when the first tab is current and stopped otherwise,
 * so the camera only runs on the scan tab. refreshScanFragment only ever stops it.
 */
package app.cybedex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.scan.ScanToPayFragment;
import app.share.ShareAccountFragment;
import app.binding.CybeDexBinding;

public class CybeDexFragment extends BaseFragment<CybeDexBinding> {

    /**
     * Set to true on each toolbar navigation click; an observer outside this fragment decides what
     * going back means.
     */
    public MutableLiveData<Boolean> navigateBackEvent = new MutableLiveData<>();
    /**
     * Relays every value emitted by scanFragment.scannerReady, so observers outside do not need a
     * reference to the child fragment.
     */
    public MutableLiveData<Boolean> scanStateEvent = new MutableLiveData<>();

    private ShareAccountFragment shareFragment;
    private ScanToPayFragment scanFragment;

    public CybeDexFragment() {
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_scan_or_share;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.toolbarLayout.title.setText(getString(R.string.title_scan_or_share));
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.rootLayout);
        return mBinding.getRoot();
    }

    /**
     * Kept in a field so one observer instance is reused; it just copies the Boolean into
     * scanStateEvent.
     */
    private final Observer<Boolean> scanResultObserver = b -> scanStateEvent.setValue(b);

    @Override
    public void setupViews() {
        shareFragment = ShareAccountFragment.newInstance();
        scanFragment = ScanToPayFragment.newInstance();
        List<TitleFragment> titleFragments = new ArrayList<>();
        // Order matters: the scan tab must stay at index 0, because the tab-background check and
        // updateCurrentTab both treat position or current item 0 as the scan page.
        titleFragments.add(new TitleFragment(getString(R.string.label_scan2pay), scanFragment));
        titleFragments.add(new TitleFragment(getString(R.string.label_share), shareFragment));
        mBinding.tabsLayout.viewPager.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), titleFragments));
        mBinding.tabsLayout.tabLayout.setupWithViewPager(mBinding.tabsLayout.viewPager);
        mBinding.tabsLayout.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only two tabs exist, so position 0 gets the left-selected and right-unselected
                // drawables and any other position gets the reverse pair.
                if (tab.getPosition() == 0)
                    TabLayoutUtils.setTabBG(mBinding.tabsLayout.tabLayout, R.drawable.tab_left_select, R.drawable.tab_right_unselect);
                else
                    TabLayoutUtils.setTabBG(mBinding.tabsLayout.tabLayout, R.drawable.tab_left_unselect, R.drawable.tab_right_select);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(v -> onBackClicked(v));

        mBinding.tabsLayout.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {
                // The value passed here is the pager's scroll state, and 0 is ViewPager's idle
                // state, so the scanner is toggled once a swipe has settled, not during it.
                if (position == 0) updateCurrentTab();
            }

            @Override
            public void onPageSelected(int state) {

            }
        });
    }

    private void updateCurrentTab() {
        // If this runs before setupViews has assigned scanFragment, the NullPointerException is
        // caught and logged instead of crashing the pager callback.
        try {
            if (mBinding.tabsLayout.viewPager.getCurrentItem() == 0) {
                scanFragment.resumeScanner();
            } else {
                scanFragment.stopScanner();
            }
        } catch (NullPointerException e) {
            Logger.error(e);
        }
    }

    @Override
    public void setupObservers() {
        // Registered with this fragment as lifecycle owner, so relaying into scanStateEvent stops
        // when the fragment is destroyed.
        scanFragment.scannerReady.observe(this, scanResultObserver);
    }

    public static CybeDexFragment newInstance() {
        return new CybeDexFragment();
    }

    private void onBackClicked(View v) {
        navigateBackEvent.setValue(true);
    }

    /**
     * Lets a parent re-apply the resume or stop rule, for example when this fragment becomes
     * visible again, without waiting for a page scroll.
     */
    public void refreshTabs() {
        updateCurrentTab();
    }

    public void refreshScanFragment() {
        // Safe to call before setupViews; unlike refreshTabs it stops the scanner whatever tab is
        // showing.
        if (scanFragment != null) {
            scanFragment.stopScanner();
        }
    }
}
