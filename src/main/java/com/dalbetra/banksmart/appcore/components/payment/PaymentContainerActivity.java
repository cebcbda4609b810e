/*
 * Shows the payments screen: it sets the title, takes an optional account number from the wrapped
 * "data" map extra, and places a PaymentFragment built with that number into its container. When
 * the quick-merchant flag is on, it also reveals a wrapper and places a
 * QuickMerchantAfterLoginFragment there. Both fragments are added only on first creation, because
 * after recreation the fragment manager restores the ones already in place.
 */
package com.dalbetra.banksmart.appcore.components.payment;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import java.util.Map;

import app.binding.ActivityPaymentListBinding;
import app.di.ViewModelLocator;
import merchant.QuickMerchantAfterLoginFragment;
import parcel.ParcelUtils;
import payment.PaymentFragment;
import app.settings.DefaultSettingsFragment;

public class PaymentContainerActivity extends BaseActivity<ActivityPaymentListBinding> {

    /**
     * Starts as an empty string so that PaymentFragment.newInstance gets a non-null value when the
     * intent has no account number.
     */
    private String accountNumber = "";

    private DefaultSettingsFragment featureFlags = ViewModelLocator.get(DefaultSettingsFragment.class);

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbarMain.progressBar);
        new BackgroundUtils(PaymentContainerActivity.this)
                .setBackgroundDrawable(mBinding.rootLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_payments));

        if (getIntent().hasExtra("data")) {

            Map<String, Object> data = (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            if (data.containsKey("accountNumber")) {
                // String.valueOf turns a null value stored under the key into the text "null", not
                // into a null reference.
                accountNumber = String.valueOf(data.get("accountNumber"));
            }

        }

        // Without this check, a recreated activity would swap in a new PaymentFragment over the
        // one the fragment manager restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.paymentFragmentContainer.getId(), PaymentFragment.newInstance(accountNumber))
                    .commitAllowingStateLoss();
        }

        if (featureFlags.isQuickMerchantEnabled()) {
            // The wrapper's visibility is set on every creation, including recreation, while its
            // fragment is added only once.
            mBinding.quickMerchantWrapper.setVisibility(View.VISIBLE);
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(mBinding.quickMerchantContainer.getId(), QuickMerchantAfterLoginFragment.newInstance())
                        .commitAllowingStateLoss();
            }
        }


    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R class, while the title string comes from the
        // core R.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_payment_list;
    }

    @Override
    public void setupObservers() {

    }
}
