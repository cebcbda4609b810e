/*
 * History version of the two-tab money request screen. It puts the sent and received history
 * fragments in the base class's pager and sets a history title. It also hides the action view,
 * which the details screen leaves visible. Each reloadData call rebuilds the fragments, the
 * adapter and the tabs, in that order.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.history;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;

import java.util.ArrayList;
import java.util.List;

import app.base3.MoneyRequestBaseActivity;

import app.history.ReceivedMoneyHistoryFragment;

import sentrequesthistory.TorvoMexHistoryFragment;

public class MoneyRequestHistoryDetailActivity extends MoneyRequestBaseActivity {
    @Override
    public void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_money_request_history));
        // The action view is hidden for the whole life of this screen.
        mBinding.actionView.setVisibility(View.GONE);
    }


    @Override
    public void reloadData() {
        List<TitleFragment> titleFragmentList = new ArrayList<>();
        titleFragmentList.add(new TitleFragment("Sent", TorvoMexHistoryFragment.newInstance()));
        titleFragmentList.add(new TitleFragment("Received", ReceivedMoneyHistoryFragment.newInstance()));
        // The tab titles "Sent" and "Received" travel with their fragments in TitleFragment, so
        // list order sets tab order.
        GenericViewPagerAdapter pagerAdapter = new GenericViewPagerAdapter(getSupportFragmentManager(), titleFragmentList);
        mBinding.tabContainer.viewPager.setAdapter(pagerAdapter);

        mBinding.tabContainer.tabLayout.setupWithViewPager(mBinding.tabContainer.viewPager);
        setupTabListener();
    }
}
