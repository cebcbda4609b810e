/*
 * Shows money requests in two tabs, "Sent" and "Received", in the pager of the money request base
 * screen. The toolbar title is set once in onCreate. reloadData rebuilds the pager each time it
 * runs: new fragments, a new adapter, then the tabs, then the tab listener.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.details;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;

import java.util.ArrayList;
import java.util.List;

import app.base3.MoneyRequestBaseActivity;

import receivedmoney.ReceivedMoneyFragment;

import app.torvomex.TorvoMexFragment;

public class MoneyRequestDetailsDetailActivity extends MoneyRequestBaseActivity {
    @Override
    public void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_money_request_details));
    }


    @Override
    public void reloadData() {
        List<TitleFragment> titleFragmentList = new ArrayList<>();
        titleFragmentList.add(new TitleFragment("Sent", TorvoMexFragment.newInstance()));
        titleFragmentList.add(new TitleFragment("Received", ReceivedMoneyFragment.newInstance()));
        // Each reload builds new fragment instances and a new adapter, which replaces the previous
        // one.
        GenericViewPagerAdapter pagerAdapter = new GenericViewPagerAdapter(getSupportFragmentManager(), titleFragmentList);
        mBinding.tabContainer.viewPager.setAdapter(pagerAdapter);

        // The tabs are built from the adapter that was just set, so this call has to come after
        // setAdapter.
        mBinding.tabContainer.tabLayout.setupWithViewPager(mBinding.tabContainer.viewPager);
        // This comes last so the listener is attached to the tabs that were just recreated.
        setupTabListener();
    }

}
