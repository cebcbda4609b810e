/*
 * Hosts the offer screen by placing a new OfferFragment in the container of activity_container;
 * the setup hooks are empty.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.offer;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.offer.OfferFragment;
import app.binding.ActivityContainerBinding;

public class OfferContainerActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {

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
        // commitAllowingStateLoss commits even after state is saved, at the cost of the
        // transaction possibly being lost on restore; each recreation replaces the fragment again.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        mBinding.container.getId(),
                        OfferFragment.newInstance()
                ).commitAllowingStateLoss();
    }
}
