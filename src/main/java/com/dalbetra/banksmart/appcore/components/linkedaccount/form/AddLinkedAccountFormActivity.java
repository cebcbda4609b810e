/*
 * Collects details for a linked account through the generic form base and sends them with
 * LinkedAccountVm.addLinkedAccount. The launch intent decides which form is used and whether its
 * fields are prefilled. Submission happens in onFormFieldRequestParameterManaged rather than
 * authenticate. The add responses, together with the view model's loading, failure and error
 * streams, drive dialogs and analytics.
 */
package com.dalbetra.banksmart.appcore.components.linkedaccount.form;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;

public class AddLinkedAccountFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Source of the loading, failure, error and add-result LiveData that setupObservers wires up.
     */
    LinkedAccountVm linkedAccountVm = ViewModelLocator.get(LinkedAccountVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_add_fav_account));

        // For example, a caller that passes a wrapped field map under "data" gets the "ALAQS" form
        // with those values already set. Launching with no extras gives an empty "ADD_LA" form.
        if (getIntent().hasExtra("data")) {
            setFormCode("ALAQS");
            // The extra is unwrapped with ParcelUtils, so the caller must have put it in with the
            // matching wrap.
            setFormFields(ParcelUtils.unwrap(getIntent().getParcelableExtra("data")));
        } else {
            setFormCode("ADD_LA");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void txnLimit(String transactionLimit) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The confirmation list is not read; the request body comes from getRequestData(). The
        // reply arrives on addSuccessResponse or addFailureResponse.
        linkedAccountVm.addLinkedAccount(getRequestData());
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // loading, failure and error go to the base class's shared observers, while the two add
        // responses get the handlers declared below.
        linkedAccountVm.loading.observe(this, loadingObs);
        linkedAccountVm.failure.observe(this, failureObs);
        linkedAccountVm.error.observe(this, errorObs);
        linkedAccountVm.addSuccessResponse.observe(this, addSuccessObserver);
        linkedAccountVm.addFailureResponse.observe(this, addFailureObserver);
    }

    private final Observer<ApiModel> addSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("add_linked_account_success", new Bundle());
        // Success goes to successDialogActivityFinish, while failure uses errorDialog, and this
        // activity never calls finish itself on failure.
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private final Observer<ApiModel> addFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("add_linked_account_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };
}
