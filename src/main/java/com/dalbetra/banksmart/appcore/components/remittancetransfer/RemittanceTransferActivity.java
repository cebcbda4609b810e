/*
 * Shows the remittance transfer form, which the generic form base builds for form code
 * "REMITTANCE", and hands the authenticated form data to RemittanceTransferVm. onCreate registers
 * the view model with the activity lifecycle and sets the form code with an empty field map.
 * onFormFieldAdded then puts the built form into the container. Results come back through the view
 * model's LiveData: success logs an analytics event and shows a dialog that finishes the activity,
 * while failure logs an event and shows an error dialog.
 */
package com.dalbetra.banksmart.appcore.components.remittancetransfer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.remittancetransfer.RemittanceTransferVm;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

@SuppressWarnings("rawtypes")
public class RemittanceTransferActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Obtained from ViewModelLocator while the activity is constructed, so it is ready before
     * onCreate registers it.
     */
    private RemittanceTransferVm remittanceTransferVm = ViewModelLocator.get(RemittanceTransferVm.class);

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
        // The authenticated data goes on unchanged; no extra keys are added here.
        remittanceTransferVm.remittanceTransfer(authData);
    }

    private Observer<ApiModel> remittanceSuccessObserver = model -> {
        mFirebaseAnalytics.logEvent("remittance_transfer_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };
    private Observer<ApiModel> remittanceFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("remittance_transfer_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(remittanceTransferVm);
        setFormCode("REMITTANCE");
        // An empty map means the form starts with no prefilled values.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        // Calls the inherited back handling directly.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        // loadingObs is inherited from the form base and drives the loading indicator for this
        // view model.
        remittanceTransferVm.loading.observe(this, loadingObs);
        remittanceTransferVm.remittanceTransferSuccess.observe(this, remittanceSuccessObserver);
        remittanceTransferVm.remittanceTransferFailure.observe(this, remittanceFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_remittance_transfer));
    }
}
