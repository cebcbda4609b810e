/*
 * Runs a credit card payment form built from the field map passed in the "data" extra, and chooses
 * between a direct payment and a booked payment that is verified by OTP. Initial data fetched at
 * start sets whether booking is enabled, the minimum booking amount and the authentication type.
 * The entered amount, read when the form validates, is compared against that minimum. At or above
 * it with booking on, the request is first booked, which adds the charge and a bookingId; after
 * authentication the MPIN is verified and the user is sent to the payment OTP screen with the form
 * fields serialised to JSON. Otherwise the base form flow and a merchant payment run, and all
 * view-model results come back through the LiveData observers registered in setupObservers.
 */
package com.dalbetra.banksmart.appcore.components.creditcardpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import parcel.ParcelUtils;

public class CreditCardPaymentActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * The view models are taken from the locator when the activity is constructed;
     * merchantPaymentVm is also added as a lifecycle observer in onCreate.
     */
    MerchantPaymentVm merchantPaymentVm = ViewModelLocator.get(MerchantPaymentVm.class);
    private InitialDataVm initialDataVm = ViewModelLocator.get(InitialDataVm.class);
    private BookPaymentVm bookPaymentVm = ViewModelLocator.get(BookPaymentVm.class);
    private MPinVerificationVm mPinVerificationVm = ViewModelLocator.get(MPinVerificationVm.class);
    /**
     * These three fields stay null until the initial data response arrives; while they are null,
     * every booking and OTP check below fails and the base flow runs.
     */
    private String bookingEnabledForPayment;
    private String minimumAmountForBooking;
    private String transactionAuthentication;
    /**
     * Set in onFormFieldsValidated from the field keyed "0". The threshold checks parse it with
     * Double.parseDouble, so it must hold a number by the time they run.
     */
    private String paymentAmount;
    /**
     * Holds the confirmation rows handed to the base class; the booking path refills it and then
     * adds the charge row.
     */
    protected List<ConfirmationModel> confirmationList = new ArrayList<>();

    public CreditCardPaymentActivity() {
        // The observer fields declared below have no initialisers, so these assignments made in
        // the constructor are not overwritten; they are attached to LiveData in setupObservers.
        initialDataObserver = this::applyInitialData;
        bookPaymentSuccessObserver = this::onBookPaymentSuccess;
        bookPaymentFailureObserver = apiError -> NotificationUtils.errorDialog(this, apiError.getMessage());
        mPinVerificationSuccessObserver = this::navigateToOtp;
        mPinVerificationFailureObserver = apiError -> NotificationUtils.errorDialog(this, apiError.getMessage());
    }

    private void applyInitialData(InitialData initialData) {
        bookingEnabledForPayment = initialData.getBookingEnabledForPayment();
        minimumAmountForBooking = initialData.getMinimumAmountForBooking();
        transactionAuthentication = initialData.getTransactionAuthentication();
    }

    private void onBookPaymentSuccess(BookPaymentDetailsApi bookPaymentDetailsApi) {
        // Adds the booking charge (its type and amount) as an extra confirmation row, and puts the
        // bookingId into the shared request map.
        confirmationList.add(new ConfirmationModel(bookPaymentDetailsApi.getChargeInfo().getType(), bookPaymentDetailsApi.getChargeInfo().getAmount()));
        getRequestData().put("bookingId", bookPaymentDetailsApi.getBookingId());
        // Calls the base implementation directly, bypassing this class's override, which would
        // otherwise book the payment again.
        super.onFormFieldRequestParameterManaged(confirmationList);
    }

    private void navigateToOtp(ApiModel apiModel) {
        // In the request map, the "fields" list is replaced by its Gson JSON under "jsonData"
        // before routing to the activity registered for the code "PAYMENT_OTP".
        ArrayList arrayList = (ArrayList) getRequestData().get("fields");
        String jsonData = new Gson().toJson(arrayList);
        getRequestData().remove("fields");
        getRequestData().put("jsonData", jsonData);
        new Router(this, getRequestData()).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP"));
    }

    private Observer<InitialData> initialDataObserver;
    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObserver;
    private Observer<ApiModel> bookPaymentFailureObserver;
    private Observer<ApiModel> mPinVerificationSuccessObserver;
    private Observer<ApiModel> mPinVerificationFailureObserver;

    @Override
    protected void authenticate() {
        // Before the initial data arrives, the base authentication runs.
        if (transactionAuthentication == null) {
            super.authenticate();
            return;
        }

        // OTP skips the base authentication only for amounts at or above the minimum. For example,
        // with a minimum of "500", an amount of "750" goes to the OTP screen, while "499" falls
        // through to super.authenticate(). The type match ignores case and needs a non-null
        // minimum.
        if (transactionAuthentication.equalsIgnoreCase("OTP") && minimumAmountForBooking != null && Double.parseDouble(paymentAmount) >= Double.parseDouble(minimumAmountForBooking)) {
            ArrayList arrayList = (ArrayList) getRequestData().get("fields");
            String jsonData = new Gson().toJson(arrayList);
            getRequestData().remove("fields");
            getRequestData().put("jsonData", jsonData);
            new Router(this, getRequestData()).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP"));
            return;
        }
        super.authenticate();
    }

    @Override
    public void onAuthenticated(Map<String, Object> data) {
        // Uses the same threshold as the booking step: with booking "Y" and an amount at or above
        // the minimum, the MPIN is verified and its success observer routes to OTP; otherwise the
        // payment is made directly with the authenticated data.
        if (bookingEnabledForPayment != null && bookingEnabledForPayment.equalsIgnoreCase("Y") && minimumAmountForBooking != null && Double.parseDouble(paymentAmount) >= Double.parseDouble(minimumAmountForBooking)) {
            mPinVerificationVm.verifyMPin(data);
        } else {
            merchantPaymentVm.makePayment(data);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(merchantPaymentVm);

        // Starts loading the initial data; the result arrives through initialDataObserver and
        // fills in the booking and authentication settings.
        initialDataVm.getInitialData();

        // Without a "data" extra there is no form to build, so the activity closes; with it, the
        // unwrapped map becomes the fields of form "CCP".
        if (getIntent().hasExtra("data")) {
            Map data = (Map) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("CCP");
            setFormFields(data);
        } else {
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        // When booking applies, the rows are copied into this.confirmationList and the request is
        // booked with the code "MERCHANT_PAYMENT_BOOK"; the base step then continues only from
        // onBookPaymentSuccess. Clearing first keeps rows from an earlier attempt out of the list.
        if (bookingEnabledForPayment != null && bookingEnabledForPayment.equalsIgnoreCase("Y") && minimumAmountForBooking != null && Double.parseDouble(paymentAmount) >= Double.parseDouble(minimumAmountForBooking)) {
            this.confirmationList.clear();
            this.confirmationList.addAll(confirmationList);
            bookPaymentVm.bookPayment("MERCHANT_PAYMENT_BOOK", getRequestData());
        } else {
            super.onFormFieldRequestParameterManaged(confirmationList);
        }
    }

    @Override
    protected void onFormFieldsValidated() {
        FormFieldView paymentAmountField = getmFormFieldViewMap().get("0");
        // Field type 11 is shown as a spinner, so the amount is the selected item's text; any
        // other type is read from the text input. If field "0" is absent, paymentAmount keeps its
        // earlier value.
        if (paymentAmountField != null && paymentAmountField.getFormField().getFieldType() == 11) {
            paymentAmount = ((AppCompatSpinner) paymentAmountField.getView()).getSelectedItem().toString();
        } else if (paymentAmountField != null) {
            paymentAmount = ((TextInputLayout) paymentAmountField.getView()).getEditText().getText().toString();
        }
        super.onFormFieldsValidated();
    }

    private void onNavigationClick(View v) {
        // Goes straight to the base class's back handling.
        super.onBackPressed();
    }

    private void onTxnLimitCodeLoaded(CodeName codeName) throws Exception {
        // Both transaction limit handlers clear the loading flag that txnLimit set, whether the
        // lookup succeeds or fails.
        merchantPaymentVm.loading.setValue(false);

        Logger.debug("Code  " + codeName.getCode() + "  Name " + codeName.getName());
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", codeName.getCode());
        intent.putExtra("pageTitle", codeName.getName());
        startActivity(intent);
    }

    private void onTxnLimitError(Throwable throwable) throws Exception {
        merchantPaymentVm.loading.setValue(false);
        NotificationUtils.showErrorInfo(this, getString(R.string.error_processing_request));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        // loadingObs is shared by three view models, so any of them can show or hide the same
        // loading state.
        merchantPaymentVm.loading.observe(this, loadingObs);
        merchantPaymentVm.error.observe(this, errorObs);
        merchantPaymentVm.successPayment.observe(this, paymentSuccessObs);
        merchantPaymentVm.failurePayment.observe(this, paymentFailureObs);
        merchantPaymentVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        merchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        merchantPaymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        merchantPaymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        initialDataVm.initialDataResponse.observe(this, initialDataObserver);
        bookPaymentVm.loading.observe(this, loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObserver);
        bookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObserver);
        mPinVerificationVm.loading.observe(this, loadingObs);
        mPinVerificationVm.mPinVerificationSuccess.observe(this, mPinVerificationSuccessObserver);
        mPinVerificationVm.mPinVerificationFailure.observe(this, mPinVerificationFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_credit_card_payment));
    }

    @Override
    public void txnLimit(String number) {
        // Loading is set before the request starts and is cleared in onTxnLimitCodeLoaded or
        // onTxnLimitError.
        merchantPaymentVm.loading.setValue(true);
        FormFieldView fieldToFetch = getmFormFieldViewMap().get("merchantCodeCreditCard");

        // The merchant code is read from the field keyed "merchantCodeCreditCard", which must be a
        // text input present on the form.
        String merchantCode = ((TextInputLayout) fieldToFetch.getView()).getEditText().getText().toString();
        // retry(1) resubscribes once after an error, so the lookup runs at most twice. The work
        // runs on the IO scheduler, the results are handled on the main thread, and the
        // subscription is kept in bag.
        bag.add(getCodeTitle(merchantCode)
                .retry(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTxnLimitCodeLoaded, this::onTxnLimitError));
    }
}
