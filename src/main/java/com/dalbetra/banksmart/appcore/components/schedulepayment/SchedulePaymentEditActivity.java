/*
 * Builds a generic form with code "SP_MODIFY", prefilled from a SchedulePayment passed in the
 * "data" intent extra, and finishes at once when that extra is absent. The fields come back
 * through onFormFieldAdded, which puts the built form into the container. Once the base form
 * reports authentication, the request body goes to SchedulePaymentVm.modifySchedulePayment. The
 * view model's loading, failure and error streams use the base class handlers, while the modify
 * success and failure streams each show a dialog and log an analytics event.
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;

import parcel.ParcelUtils;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class SchedulePaymentEditActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Taken from ViewModelLocator when the activity object is constructed, before onCreate runs.
     */
    SchedulePaymentVm viewModel = ViewModelLocator.get(SchedulePaymentVm.class);

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.failure.observe(this, failureObs);
        viewModel.error.observe(this, errorObs);
        viewModel.modifySPApiResponseData.observe(this, successObserver);
        viewModel.modifySPApiResponseFailureData.observe(this, failureObserver);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);

        if (getIntent().hasExtra("data")) {
            // The parcelable extra is turned back into a SchedulePayment and handed to the form
            // under the key "data"; the form code is set before the fields.
            SchedulePayment data = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            Map<String, Object> map = new HashMap<>();
            map.put("data", data);
            setFormCode("SP_MODIFY");
            setFormFields(map);
        } else {
            // Without the extra there is nothing to edit, so the screen closes.
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // The container is made visible before the built form view is added to it.
        mBinding.container.addView(buildForm());
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private Observer<ApiModel> successObserver = model -> {
        mFirebaseAnalytics.logEvent("schedulepayment_edit_success", new Bundle());
        // Shows the server's message from the reply after logging the success event.
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };

    private Observer<ApiModel> failureObserver = model -> {
        mFirebaseAnalytics.logEvent("schedulepayment_edit_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    /**
     * The edit screen opens no transaction limit view; this override does nothing.
     */
    @Override
    protected void txnLimit(String code) {

    }


    @Override
    protected void onAuthenticated(Map<String, Object> requestBody) {
        // The authenticated request body is passed to the view model unchanged.
        viewModel.modifySchedulePayment(requestBody);
    }


}
