/*
 * Shows the generic form with code "CR" and no prefilled values, and sends a cheque book request
 * through GPRSRequestVm as soon as authenticate is called, with nothing left for onAuthenticated
 * to do. The outcome comes back through two observers that log an analytics event and show a
 * success or error dialog with the server message.
 */
package com.dalbetra.banksmart.appcore.components.gprsrequest.chequebook;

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

import app.di.ViewModelLocator;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class ChequeBookRequestActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Registered as a lifecycle observer in onCreate; its loading, success and failure LiveData
     * are observed in setupObservers.
     */
    protected GPRSRequestVm gprsRequestVm = ViewModelLocator.get(GPRSRequestVm.class);

    private Observer<ApiModel> chequeBookSuccessObs = model -> {
        mFirebaseAnalytics.logEvent("chequebook_request_success", new Bundle());
        NotificationUtils.successDialog(this, model.getMessage());
    };

    private Observer<ApiModel> chequeBookFailureObs = model -> {
        mFirebaseAnalytics.logEvent("chequebook_request_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    @Override
    protected void txnLimit(String preTxnValue) {

    }

    @Override
    protected void authenticate() {
        // Overrides authenticate to send the form's request data directly, with no further
        // verification step in this class.
        gprsRequestVm.chequeBookRequest(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestParams) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(gprsRequestVm);

        setFormCode("CR");
        // An empty map gives the form no initial values.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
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

        gprsRequestVm.chequeBookRequestSuccess.observe(this, chequeBookSuccessObs);
        gprsRequestVm.chequeBookRequestFailure.observe(this, chequeBookFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_cheque_book_request);
    }
}
