/*
 * Shows a generated payment form for one item taken from the intent and sends the submitted
 * parameters to the view model for payment. onCreate unpacks the extra, sets the title from the
 * item and passes the form code and the parsed map to the base form. The onFormFieldAdded and
 * onAuthenticated hooks show the built form and start makePayment. Results come back through the
 * view model's LiveData, which setupObservers connects to dialogs and analytics events.
 */
package com.dalbetra.banksmart.appcore.components.galvaria.paymentform;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.galvaria.GalvaRiaVm;

import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

/**
 * Payment form for one GalvaRia. The "data" extra must parse to a Map that holds a
 * GalvaRia under "galvaRia".
 */
public class GalvaRiaFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    GalvaRiaVm galvaRiaVm = ViewModelLocator.get(GalvaRiaVm.class);

    private GalvaRia galvaRia;
    private Map<String, Object> formData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers the view model with this activity's lifecycle so it receives the activity's
        // lifecycle events.
        getLifecycle().addObserver(galvaRiaVm);

        // Without the extra there is nothing to show. The return stops the page title from reading
        // a null galvaRia.
        if (getIntent().hasExtra("data")) {
            formData = (Map) ParcelUtils.parse(getIntent().getParcelableExtra("data"));
            galvaRia = (GalvaRia) formData.get("galvaRia");
        } else {
            finish();
            return;
        }

        mBinding.toolbarMain.pageTitle.setText(galvaRia.getPaymentName());

        // The whole parsed map, including the galvaRia entry, is passed as the form's field data,
        // not only the item.
        setFormCode("SMF");
        setFormFields(formData);

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener((view) -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Generic loading, failure and error states go to observers inherited from the base form.
        // The lines below handle payment outcomes and invoice results.
        galvaRiaVm.loading.observe(this, loadingObs);
        galvaRiaVm.failure.observe(this, failureObs);
        galvaRiaVm.error.observe(this, errorObs);

        galvaRiaVm.successPayment.observe(this, successObserver);
        galvaRiaVm.failurePayment.observe(this, failureObserver);
        galvaRiaVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        galvaRiaVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        galvaRiaVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);

    }

    /**
     * Left empty, so a transaction-limit message from the base form causes no visible reaction on
     * this screen.
     */
    @Override
    protected void txnLimit(String message) {

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestParams) {
        // The parameters are passed on unchanged. The outcome arrives later on successPayment or
        // failurePayment, not as a return value.
        galvaRiaVm.makePayment(requestParams);
    }

    @Override
    public void setupViews() {

    }

    /**
     * Logs an analytics event with an empty bundle before the response message is shown.
     */
    private Observer<ApiModel> successObserver = (res) -> {
        mFirebaseAnalytics.logEvent("smart_payment_form_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, res.getMessage());

    };
    /**
     * Failure keeps the activity open and only shows the server's message in an error dialog.
     */
    private Observer<ApiModel> failureObserver = (res) -> {
        mFirebaseAnalytics.logEvent("smart_payment_form_failure", new Bundle());
        NotificationUtils.errorDialog(this, res.getMessage());
    };
}
