/*
 * Lodges a dispute through a generic form loaded with the form code "DISPUTE". When the base form
 * calls authenticate, the collected request data goes to DisputeLodgeVm. The view model's live
 * data then drive the loading indicator and the success and failure dialogs, each of which is
 * logged as an analytics event. They also drive base-class observers for invalidEvraRenLive and
 * for the invoice results.
 */
package com.dalbetra.banksmart.appcore.components.disputelodge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;

import app.di.ViewModelLocator;

import java.util.HashMap;
import java.util.Map;

public class DisputeLodgeActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    protected DisputeLodgeVm viewModel = ViewModelLocator.get(DisputeLodgeVm.class);
    /**
     * Both listeners log an event with an empty Bundle, so no parameters are recorded, and then
     * show the message carried by the ApiModel.
     */
    private Observer<ApiModel> successListener = model -> {
        mFirebaseAnalytics.logEvent("dispute_lodge_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(DisputeLodgeActivity.this, model.getMessage());
    };
    private Observer<ApiModel> failureListener = model -> {
        mFirebaseAnalytics.logEvent("dispute_lodge_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    @Override
    protected void authenticate() {
        // Sends the request data as built by the base form; onAuthenticated stays empty, so the
        // result arrives only through the observers.
        viewModel.disputeLodge(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authRequestData) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding takes this activity as lifecycle owner, and the view model joins its
        // lifecycle before the form code and fields are set.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        setFormCode("DISPUTE");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.successPayment.observe(this, successListener);
        viewModel.failurePayment.observe(this, failureListener);
        // These three reuse observers supplied by BaseGenericForm instead of handlers defined in
        // this class.
        viewModel.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        viewModel.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        viewModel.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle
                .setText(getString(R.string.title_dispute_lodge));
    }

    @Override
    protected void txnLimit(String evraRen) {
    }
}
