/*
 * Activates a card for e-commerce use through a generic form loaded with the form code
 * ECOMMERCE_CARD_ACTIVATION. When the base form calls authenticate, its request data goes to
 * EcommerceCardActivationVm. The view model's success and failure live data are handled by
 * showSuccess and showFailure, which log an analytics event and then show the server's message.
 */
package com.dalbetra.banksmart.appcore.components.ecommerce;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.ecommerce.EcommerceCardActivationVm;

import app.di.ViewModelLocator;

import java.util.HashMap;
import java.util.Map;

public class EcommerceCardActivationActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private EcommerceCardActivationVm viewModel = ViewModelLocator.get(EcommerceCardActivationVm.class);

    private void goBack(View view) {
        // Calls the base class's onBackPressed directly, so the toolbar's back arrow behaves like
        // the system back action.
        super.onBackPressed();
    }

    private void showSuccess(ApiModel response) {
        mFirebaseAnalytics.logEvent("ecommerce_card_activation_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
    }

    private void showFailure(ApiModel response) {
        mFirebaseAnalytics.logEvent("ecommerce_card_activation_failure", new Bundle());
        NotificationUtils.errorDialog(this, response.getMessage());
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R, while the title string in setupViews comes
        // from the core module's R imported above.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_generic_container;
    }

    @Override
    protected void authenticate() {
        // onAuthenticated stays empty, so the outcome is delivered only through the live data
        // observed in setupObservers.
        viewModel.ecommerceCardActivation(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authRequestData) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Runs after super.onCreate; the view model is added as an observer of this activity's
        // lifecycle before the form code and fields are set.
        getLifecycle().addObserver(viewModel);
        setFormCode("ECOMMERCE_CARD_ACTIVATION");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        // Each outcome logs its own analytics event name, ecommerce_card_activation_success or
        // ecommerce_card_activation_failure, with an empty Bundle.
        viewModel.eCommerceCardActivationSuccess.observe(this, this::showSuccess);
        viewModel.eCommerceCardActivationFailure.observe(this, this::showFailure);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle
                .setText(getString(R.string.title_ecommerce_card_activation));
    }
}
