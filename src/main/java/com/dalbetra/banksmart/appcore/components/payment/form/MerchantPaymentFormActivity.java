/*
 * Drives a merchant payment form built from the Merchant in the "data" extra. onCreate also asks
 * for initial data: whether booking is enabled, the minimum booking amount and the authentication
 * type. The amount read from field "0" is compared with that minimum in three places. With booking
 * enabled, a large amount is booked first, and the booking's charge is added to the confirmations.
 * At authentication, OTP mode sends a large amount to the OTP screen; otherwise booking mode
 * verifies the MPIN before the OTP screen, and every other case pays directly. Results come back
 * through LiveData observers that show dialogs.
 */
package com.dalbetra.banksmart.appcore.components.payment.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import afterform.AfterFormFragment;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import app.settings.DefaultSettingsFragment;

public class MerchantPaymentFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Read from the intent. It supplies the toolbar title, the form code, the transaction-limit
     * title and the after-form feature code.
     */
    protected Merchant merchant;
    protected MerchantPaymentVm merchantPaymentVm = ViewModelLocator.get(MerchantPaymentVm.class);
    protected DefaultSettingsFragment featureFlags = ViewModelLocator.get(DefaultSettingsFragment.class);

    private InitialDataVm initialDataVm = ViewModelLocator.get(InitialDataVm.class);
    /**
     * These three fields are filled by applyInitialData. While they are null, every threshold
     * check is false and the plain path is taken.
     */
    private String bookingEnabledForPayment;
    private String minimumBookingAmount;
    private String transactionAuthentication;
    /**
     * Set in onFormFieldsValidated. It is parsed only after the earlier conditions of a check
     * pass, and Double.parseDouble throws NumberFormatException for text that isn't a number.
     */
    private String amount;
    private BookPaymentVm bookPaymentVm = ViewModelLocator.get(BookPaymentVm.class);
    private MPinVerificationVm mPinVerificationVm = ViewModelLocator.get(MPinVerificationVm.class);

    /**
     * Holds the confirmation rows passed to booking. A successful booking appends its charge row
     * here.
     */
    protected List<ConfirmationModel> confirmationModels = new ArrayList<>();

    private void addAfterFormFragment() {
        // Uses commit, not commitAllowingStateLoss, and is skipped entirely when the after-form
        // flag is off.
        if (featureFlags.isAfterFormEnabled()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.afterFormContainer.getId(), AfterFormFragment.newInstance(merchant.getFeatureCode(), null))
                    .commit();
        }
    }

    /**
     * Hook that subclasses can override. Both initFromIntent and addRequestParams go through it.
     */
    protected void setInitialFormFields(Map<String, Object> data) {
        setFormFields(merchant, data);
    }

    /**
     * Precondition: it is called only when the "data" extra exists, and that extra must hold a
     * Merchant under "merchant".
     */
    protected void initFromIntent() {

        Map<String, Object> data = (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
        // A missing key gives the text "null" here, and that text is sent on as the account
        // number.
        String mAccountNumber = String.valueOf(data.get("accountNumber"));
        merchant = (Merchant) data.get("merchant");

        mBinding.toolbarMain.pageTitle.setText(merchant.getName());

        setFormCode(merchant.getFeatureCode());

        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("accountNumber", mAccountNumber);
        setInitialFormFields(requestParams);
    }

    @Override
    public void txnLimit(String featureCode) {
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", featureCode);
        intent.putExtra("pageTitle", merchant.getName());
        startActivity(intent);
    }

    @Override
    protected void authenticate() {
        // Amounts at or above the booking minimum are authenticated by OTP
        if (transactionAuthentication != null && transactionAuthentication.equalsIgnoreCase("OTP") && minimumBookingAmount != null && Double.parseDouble(amount) >= Double.parseDouble(minimumBookingAmount)) {
            // The "fields" list is turned into a JSON string stored under "jsonData" before
            // routing to the screen registered for "PAYMENT_OTP". For example, with OTP mode,
            // minimum "2000" and amount "5000", the payment goes there; with amount "1500",
            // super.authenticate runs instead.
            ArrayList fields = (ArrayList) getRequestData().get("fields");
            Gson gson = new Gson();
            String jsonData = gson.toJson(fields);
            getRequestData().remove("fields");
            getRequestData().put("jsonData", jsonData);
            new Router(this, getRequestData()).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP"));
        } else {
            super.authenticate();
        }

    }

    @Override
    public void onAuthenticated(Map<String, Object> data) {
        // For example, with booking "Y", minimum "1000" and amount "1000", the MPIN is verified,
        // since the check is inclusive. A successful verification leads to navigateToOtp.
        if (bookingEnabledForPayment != null && bookingEnabledForPayment.equalsIgnoreCase("Y") && minimumBookingAmount != null && Double.parseDouble(amount) >= Double.parseDouble(minimumBookingAmount)) {
            mPinVerificationVm.verifyMPin(data);
        } else {
            merchantPaymentVm.makePayment(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets binding expressions that use LiveData update with this activity's lifecycle.
        mBinding.setLifecycleOwner(this);

        // Attaches the view model to this lifecycle so it receives the activity's lifecycle
        // events.
        getLifecycle().addObserver(merchantPaymentVm);
        // The response arrives asynchronously through initialDataObserver, which is registered in
        // setupObservers.
        initialDataVm.getInitialData();

        if (getIntent().hasExtra("data")) {
            initFromIntent();
        } else {
            // Without the extra there is no merchant to build the form from, so the screen closes.
            finish();
        }
    }

    private void onBackClicked(View view) {
        super.onBackPressed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public void setupObservers() {

        // Every observer is bound to this activity. loadingObs is shared by the payment, booking
        // and MPIN view models.
        merchantPaymentVm.loading.observe(this, loadingObs);
        merchantPaymentVm.error.observe(this, errorObs);
        merchantPaymentVm.successPayment.observe(this, successPaymentObserver);
        merchantPaymentVm.failurePayment.observe(this, failurePaymentObserver);
        merchantPaymentVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        merchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        merchantPaymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        merchantPaymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        initialDataVm.initialDataResponse.observe(this, initialDataObserver);
        bookPaymentVm.loading.observe(this, loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObserver);
        bookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObserver);
        mPinVerificationVm.loading.observe(this, loadingObs);
        mPinVerificationVm.mPinVerificationSuccess.observe(this, mPinSuccessObserver);
        mPinVerificationVm.mPinVerificationFailure.observe(this, mPinFailureObserver);
    }

    private Observer<ApiModel> successPaymentObserver = (ApiModel result) -> {
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("merchant_payment_success", bundle);
        NotificationUtils.successDialogActivityFinish(this, result.getMessage());
    };

    private Observer<ApiModel> failurePaymentObserver = (ApiModel result) -> {
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("merchant_payment_failure", bundle);
        NotificationUtils.errorDialog(this, result.getMessage());
    };

    private Observer<InitialData> initialDataObserver = (InitialData data) -> applyInitialData(data);

    private void applyInitialData(InitialData data) {
        bookingEnabledForPayment = data.getBookingEnabledForPayment();
        minimumBookingAmount = data.getMinimumAmountForBooking();
        transactionAuthentication = data.getTransactionAuthentication();
    }

    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObserver = (BookPaymentDetailsApi data) -> onBookingSucceeded(data);

    private void onBookingSucceeded(BookPaymentDetailsApi data) {
        // Calling super here, not the override, continues the normal flow with the booking's
        // charge and bookingId added, without running the booking check again.
        confirmationModels.add(new ConfirmationModel(data.getChargeInfo().getType(), data.getChargeInfo().getAmount()));
        getRequestData().put("bookingId", data.getBookingId());
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    private Observer<ApiModel> bookPaymentFailureObserver = (ApiModel data) -> NotificationUtils.errorDialog(this, data.getMessage());

    private Observer<ApiModel> mPinSuccessObserver = (ApiModel data) -> navigateToOtp(data);

    private void navigateToOtp(ApiModel data) {
        ArrayList fields = (ArrayList) getRequestData().get("fields");
        Gson gson = new Gson();
        String jsonData = gson.toJson(fields);
        getRequestData().remove("fields");
        getRequestData().put("jsonData", jsonData);
        // Sends the same JSON-converted request as the OTP branch of authenticate.
        new Router(this, getRequestData()).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP"));
    }

    private Observer<ApiModel> mPinFailureObserver = (ApiModel data) -> showError(data);

    private void showError(ApiModel data) {
        NotificationUtils.errorDialog(this, data.getMessage());
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llParentLayout);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // The built form is added to the container, and the optional after-form fragment is placed
        // below it.
        mBinding.container.addView(buildForm());
        addAfterFormFragment();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        System.out.println("Amount is :" + amount);
        // Amounts at or above the booking minimum are booked before payment
        if (bookingEnabledForPayment != null && bookingEnabledForPayment.equalsIgnoreCase("Y") && minimumBookingAmount != null && Double.parseDouble(amount) >= Double.parseDouble(minimumBookingAmount)) {
            // The list is cleared before copying, so a repeated submission does not keep charge
            // rows from an earlier booking.
            this.confirmationModels.clear();
            this.confirmationModels.addAll(confirmationModels);
            bookPaymentVm.bookPayment("MERCHANT_PAYMENT_BOOK", getRequestData());
        } else {
            super.onFormFieldRequestParameterManaged(confirmationModels);
        }
    }

    @Override
    protected void onFormFieldsValidated() {

        // Field type 11 is an amount spinner; otherwise the amount is a text input
        FormFieldView amountFormFieldView = getmFormFieldViewMap().get("0");
        if (amountFormFieldView != null && amountFormFieldView.getFormField().getFieldType() == 11) {
            AppCompatSpinner spinner = (AppCompatSpinner) amountFormFieldView.getView();
            // The selected item's toString is taken as the amount text.
            amount = spinner.getSelectedItem().toString();
        } else if (amountFormFieldView != null) {
            TextInputLayout amountFormFieldLayout = (TextInputLayout) amountFormFieldView.getView();
            EditText amountEdt = amountFormFieldLayout.getEditText();
            amount = amountEdt.getText().toString();
        }
        super.onFormFieldsValidated();
    }

    /**
     * Builds the merchant form with these request parameters; subclasses add their own entries
     * before calling up.
     */
    protected void addRequestParams(Map<String, Object> requestData) {
        // Goes through setInitialFormFields like initFromIntent does, so a subclass override of
        // that hook applies on both paths.
        setInitialFormFields(requestData);
    }
}
