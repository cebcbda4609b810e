/*
 * Shows the generic form with code "RR" and no prefilled values, and sends a recommendation
 * request when the form reaches the request-parameter step. Both authentication hooks are empty,
 * so submission depends only on onFormFieldRequestParameterManaged calling
 * GPRSRequestVm.recommendationRequest with the form's request data. The result reaches two
 * observers that log an analytics event and show a dialog with the server message, using
 * successDialogActivityFinish for success and errorDialog for failure.
 */
package com.dalbetra.banksmart.appcore.components.gprsrequest.recommendation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class RecommendationRequestActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Registered as a lifecycle observer in onCreate; its loading, success and failure LiveData
     * are observed in setupObservers.
     */
    GPRSRequestVm gprsRequestVm = ViewModelLocator.get(GPRSRequestVm.class);

    private Observer<ApiModel> recommendationSuccessObs = model -> {
        mFirebaseAnalytics.logEvent("recommendation_request_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };

    private Observer<ApiModel> recommendationFailureObs = model -> {
        mFirebaseAnalytics.logEvent("recommendation_request_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    /**
     * No transaction limit handling for this form.
     */
    @Override
    protected void txnLimit(String s) {

    }

    /**
     * Left empty because the request is already sent from onFormFieldRequestParameterManaged.
     */
    @Override
    protected void authenticate() {

    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(gprsRequestVm);
        // The form code is set before the fields so the form is built under "RR".
        setFormCode("RR");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The confirmation rows are ignored and super is not called, so the base class's handling
        // of this step does not run; the request goes out straight away with the current request
        // data.
        gprsRequestVm.recommendationRequest(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        // Calls super.onBackPressed directly, so any onBackPressed override in this class would be
        // bypassed.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Shows the shared loading state while the request is in flight.
        gprsRequestVm.loading.observe(this, loadingObs);

        gprsRequestVm.recommendationRequestSuccess.observe(this, recommendationSuccessObs);
        gprsRequestVm.recommendationRequestFailure.observe(this, recommendationFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_recommendation_request);
    }
}
