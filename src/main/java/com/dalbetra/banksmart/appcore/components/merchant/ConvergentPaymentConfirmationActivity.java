/*
 * Confirms a convergent payment handed in as a wrapped ConvergentPayment under the "data" extra,
 * and finishes at once if the extra is absent. The payment is shown through the generic form
 * "CONVERGENT_PAYMENT_CONFIRMATION" with a list of confirmation rows. Once the user authenticates,
 * onAuthenticated copies the transaction password and account number into the same
 * convergentPayment and calls makePayment. Cancelling sends cancelConvergent instead. Results come
 * back through the Scan2PayVm LiveData observed in setupObservers, and each outcome shows a dialog
 * and logs an analytics event.
 */
package com.dalbetra.banksmart.appcore.components.merchant;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class ConvergentPaymentConfirmationActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private Scan2PayVm scan2PayVm = ViewModelLocator.get(Scan2PayVm.class);

    /**
     * The default instance is replaced by the intent's payment; it stays empty only on the path
     * that finishes at once.
     */
    protected ConvergentPayment convergentPayment = new ConvergentPayment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(scan2PayVm);

        if (getIntent().hasExtra("data")) {
            Parcelable parcelable = getIntent().getParcelableExtra("data");
            // The cast needs the wrapped parcel to hold a ConvergentPayment; any other type throws
            // ClassCastException.
            convergentPayment = (ConvergentPayment) ParcelUtils.unwrap(parcelable);
            mBinding.toolbarMain.pageTitle.setText(convergentPayment.getPaymentName());
            Map<String, Object> formFieldData = new HashMap<>();
            // The form receives the whole payment under the key "convergentPaymentData".
            formFieldData.put("convergentPaymentData", convergentPayment);
            setFormCode("CONVERGENT_PAYMENT_CONFIRMATION");
            setFormFields(formFieldData);
        } else {
            finish();
        }
    }

    @Override
    public void setupViews() {

    }

    private void onBackNavigationClicked(View view){
        // Calls the base class's back handling directly, skipping any onBackPressed override in
        // this class.
        super.onBackPressed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackNavigationClicked(v));
    }

    @Override
    public void setupObservers() {
        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.convergentCancelResponse.observe(this, cancelObserver);
        scan2PayVm.successPayment.observe(this, successObserver);
        scan2PayVm.failurePayment.observe(this, failureObserver);
        // The invoice, timeout and invalid-renewal observers are inherited from the base form and
        // shared with the other payment screens.
        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        scan2PayVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        scan2PayVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        scan2PayVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);

    }

    /**
     * The server's cancel message is shown as error info, then the activity backs out.
     */
    private Observer<ApiModel> cancelObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("convergent_payment_cancel_success", new Bundle());
        NotificationUtils.showErrorInfo(ConvergentPaymentConfirmationActivity.this, apiModel.getMessage());
        this.onBackPressed();
    };

    protected Observer<ApiModel> successObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("convergent_payment_success", new Bundle());
        // Shows the success message in a dialog that finishes the activity.
        NotificationUtils.successDialogActivityFinish(ConvergentPaymentConfirmationActivity.this, apiModel.getMessage());
    };

    protected Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("convergent_payment_failure", new Bundle());
        NotificationUtils.errorDialogActivityFinish(ConvergentPaymentConfirmationActivity.this, apiModel.getMessage());
    };

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
        // String.valueOf turns a missing key into the text "null", so an absent password is sent
        // as "null" rather than as null.
        convergentPayment.setTxnPassword(String.valueOf(authData.get("txnPassword")));
        convergentPayment.setAccountNumber(String.valueOf(authData.get("accountNumber")));
        scan2PayVm.makePayment(convergentPayment);
    }

    /**
     * Sends the current convergentPayment, with its account and name unchanged, as the cancel
     * request.
     */
    @Override
    protected void onCancelConfirmation() {
        scan2PayVm.cancelConvergent(convergentPayment);
    }

    @Override
    protected void txnLimit(String token) {

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Ignores the incoming requestData and builds seven rows of its own. The amount comes from the
     * payment; the charge type, charge amount and payable amount come from getQrInfo(), so that
     * must be non-null here. The account number comes from the form's request data.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestData) {
        List<ConfirmationModel> confirmationFieldList = new ArrayList<>();

        confirmationFieldList.add(new ConfirmationModel(getString(R.string.label_merchant_name), convergentPayment.getPaymentName()));

        confirmationFieldList.add(new ConfirmationModel(getString(R.string.label_amount), convergentPayment.getAmount()));

        confirmationFieldList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_type), convergentPayment.getQrInfo().getCommissionType()));

        confirmationFieldList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_amount), convergentPayment.getQrInfo().getCommissionAmount()));

        confirmationFieldList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_payable_amount), convergentPayment.getQrInfo().getTotalCalculatedAmount()));

        confirmationFieldList.add(new ConfirmationModel(getString(R.string.label_account_number), String.valueOf(getRequestData().get("accountNumber"))));

        confirmationFieldList.add(new ConfirmationModel(getString(R.string.label_remarks), convergentPayment.getRemarks1()));

        dispatchConfirmationFields(confirmationFieldList);
    }

    /**
     * Routes the rows to the base class's onFormFieldRequestParameterManaged. This class's
     * override builds the rows, so calling it again would repeat that work.
     */
    protected void dispatchConfirmationFields(List<ConfirmationModel> confirmationFieldList) {
        super.onFormFieldRequestParameterManaged(confirmationFieldList);
    }
}
