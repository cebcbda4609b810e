/*
 * Shows a statement request form, sends the data it collects to the GPRS request view model and
 * reports the outcome in a dialog. onCreate sets the form code and an empty field map.
 * onFormFieldAdded attaches the built form, and authenticate submits getRequestData(). Results
 * come back through the view model's LiveData, which setupObservers wires up. Each outcome also
 * logs an analytics event.
 */
package com.dalbetra.banksmart.appcore.components.gprsrequest.statement;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;

import java.util.HashMap;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;

public class StatementRequestActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Obtained from the locator when the activity is constructed, so it already exists before
     * onCreate registers it as a lifecycle observer.
     */
    GPRSRequestVm gprsRequestVm = ViewModelLocator.get(GPRSRequestVm.class);

    @Override
    protected void authenticate() {
        // Submits what the base form has gathered. The reply does not come back as a return value:
        // it arrives later on statementRequestSuccess or statementRequestFailure.
        gprsRequestVm.statementRequest(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> o) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lifecycle owner lets LiveData bound in the layout update. Registering the view model
        // lets it receive this activity's lifecycle events.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(gprsRequestVm);

        setFormCode("SR");
        // The field map starts empty, so no values are prefilled for the "SR" form.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is made visible only here, once there is a built form to put in it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(
                buildForm()
        );
    }

    @Override
    protected void txnLimit(String transactionLimit) {

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_statement_request);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        gprsRequestVm.loading.observe(this, loadingObs);
        gprsRequestVm.statementRequestSuccess.observe(this, successObserver);
        gprsRequestVm.statementRequestFailure.observe(this, failureObserver);
    }

    /**
     * Both result handlers log their own analytics event before showing the server message from
     * the ApiModel.
     */
    private Observer<ApiModel> successObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("statement_request_success", new Bundle());
        NotificationUtils.successDialog(this, apiModel.getMessage());
    };

    private Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("statement_request_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

}
