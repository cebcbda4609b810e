/*
 * Pays a merchant from a scanned NEPS QR code that NepsQRVm has already verified. onCreate reads
 * the verified QR data from the view model, shows the merchant name as the title and loads the
 * form for form code " NEPS_QR_PAYMENT". The confirmation step gets an extra charge row when the
 * verification returned a charge. onAuthenticated adds the QR validation id to the authenticated
 * data before calling makePayment. transactionSuccess and transactionFailure open result screens
 * resolved by code, using the logged-out variants when LoginSession reports no logged-in user.
 */
package com.dalbetra.banksmart.appcore.components.scan2pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.scan2pay.NepsQRVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;

import parcel.ParcelUtils;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class NepsQrPaymentActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private NepsQRVm nepsQrVm = ViewModelLocator.get(NepsQRVm.class);
    /**
     * Read once in onCreate. onFormFieldRequestParameterManaged and onAuthenticated both depend on
     * it, so onCreate must have run first.
     */
    private NepsQRVerifiationApi verifiedQrData;

    private void onNavigationClick(View v) {
        super.onBackPressed();
    }

    private void showPaymentSuccess(ApiModel model) {
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    }

    @SuppressWarnings({"unchecked", "SpellCheckingInspection", "rawtypes"})
    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
        // Copies authData into a new map so the caller's map is not changed. Adding qrValidationId
        // ties the payment to this verification and overwrites any key of that name in authData.
        Map payNowRequest = new HashMap<>();
        payNowRequest.putAll(authData);
        payNowRequest.put("qrValidationId", verifiedQrData.getData().getQrValidationId());
        nepsQrVm.makePayment(payNowRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(nepsQrVm);
        verifiedQrData = nepsQrVm.verifiedQrData();
        // The title is set here rather than in setupViews, which is empty, because it comes from
        // the verified QR data read just above.
        mBinding.toolbarMain.pageTitle.setText(verifiedQrData.getData().getMerchantName());
        setFormCode(" NEPS_QR_PAYMENT");
        setFormFields(new HashMap());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Copies the list so the caller's list is not changed. The charge row goes after the
        // form's rows: for example, two form rows plus a charge give three rows.
        List<ConfirmationModel> confirmationModels = new ArrayList<>();
        confirmationModels.addAll(confirmationModelList);
        // Show the QR charge in the confirmation when the verification returned one
        if (verifiedQrData.getData().getChargeType() != null && verifiedQrData.getData().getCharge() != null) {
            confirmationModels.add(new ConfirmationModel(verifiedQrData.getData().getChargeType(), verifiedQrData.getData().getCharge()));
        }
        // Passes the extended list on to the base handling, which then shows the confirmation.
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    @Override
    public void setupObservers() {
        nepsQrVm.loading.observe(this, loadingObs);
        // Success shows a dialog that finishes the activity; every other outcome uses observers
        // inherited from the form base.
        nepsQrVm.successPayment.observe(this, model -> showPaymentSuccess(model));
        nepsQrVm.failurePayment.observe(this, paymentFailureObs);
        nepsQrVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        nepsQrVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        nepsQrVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        // invalidEvraRenLive is observed with the inherited invalidEvraRenObs.
        nepsQrVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void transactionFailure(ApiModel model) {
        // The login state only chooses which activity code is resolved; both branches pass the
        // invoice wrapped by ParcelUtils and the message under the same extra keys.
        if (LoginSession.getInstance().isUserLoggedIn()) {
            Intent transactionFailedIntent = new Intent(NepsQrPaymentActivity.this, ApplicationConfiguration.getInstance()
                    .getActivityFromCode("TRANSACTION_FAILURE"));
            transactionFailedIntent.putExtra("invoiceList", ParcelUtils.wrap(model.getInvoice()));
            transactionFailedIntent.putExtra("intent_message", model.getMessage());
            startActivity(transactionFailedIntent);
        } else {
            Intent transactionFailedIntent = new Intent(NepsQrPaymentActivity.this, ApplicationConfiguration.getInstance()
                    .getActivityFromCode("TRANSACTION_FAILURE_LOGGED_OUT"));
            transactionFailedIntent.putExtra("invoiceList", ParcelUtils.wrap(model.getInvoice()));
            transactionFailedIntent.putExtra("intent_message", model.getMessage());
            startActivity(transactionFailedIntent);
        }
    }

    @Override
    protected void transactionSuccess(ApiModel model) {
        // As with failures, a logged-out user gets the "TRANSACTION_SUCCESS_LOGGED_OUT" screen
        // with the same extras.
        if (LoginSession.getInstance().isUserLoggedIn()) {
            Intent transactionSuccessIntent = new Intent(NepsQrPaymentActivity.this, ApplicationConfiguration.getInstance()
                    .getActivityFromCode("TRANSACTION_SUCCESS"));
            transactionSuccessIntent.putExtra("invoiceList", ParcelUtils.wrap(model.getInvoice()));
            transactionSuccessIntent.putExtra("intent_message", model.getMessage());
            startActivity(transactionSuccessIntent);
        } else {
            Intent transactionSuccessIntent = new Intent(NepsQrPaymentActivity.this, ApplicationConfiguration.getInstance()
                    .getActivityFromCode("TRANSACTION_SUCCESS_LOGGED_OUT"));
            transactionSuccessIntent.putExtra("invoiceList", ParcelUtils.wrap(model.getInvoice()));
            transactionSuccessIntent.putExtra("intent_message", model.getMessage());
            startActivity(transactionSuccessIntent);
        }

    }


}
