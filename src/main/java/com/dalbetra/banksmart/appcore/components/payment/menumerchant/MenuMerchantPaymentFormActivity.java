/*
 * Runs a merchant payment form chosen from a menu, where large payments may be booked first and
 * then checked by OTP or MPIN. onCreate asks for initial data and builds the form, either straight
 * from the menu passed in the intent or from a menu code fetched first. The booking flag, minimum
 * booking amount and authentication mode arrive through the initial-data observer. The amount is
 * read when the fields are validated. Those values then decide whether the request goes through
 * booking, MPIN verification and the OTP screen, or straight to the base class flow and
 * makePayment.
 */
package com.dalbetra.banksmart.appcore.components.payment.menumerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.payment.PaymentVm;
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

import app.di.ViewModelLocator;

import parcel.ParcelUtils;

import app.settings.FormVm;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class MenuMerchantPaymentFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * View models come from ViewModelLocator, and their LiveData results are wired to this
     * activity's observers in setupObservers.
     */
    MerchantPaymentVm merchantPaymentVm = ViewModelLocator.get(MerchantPaymentVm.class);
    PaymentVm paymentVm = ViewModelLocator.get(PaymentVm.class);
    protected FormVm formVm = ViewModelLocator.get(FormVm.class);

    private InitialDataVm initialDataVm = ViewModelLocator.get(InitialDataVm.class);

    private BookPaymentVm bookPaymentVm = ViewModelLocator.get(BookPaymentVm.class);

    private MPinVerificationVm mPinVerificationVm = ViewModelLocator.get(MPinVerificationVm.class);

    protected List<ConfirmationModel> confirmationModels = new ArrayList<>();
    /**
     * The first three fields are filled only by storeInitialData, and amount only by
     * onFormFieldsValidated. Until then they are null, and every booking or OTP check below first
     * tests the first three for null and falls back to the default path.
     */
    private String bookingEnabledForPayment, minimumAmountForBooking, transactionAuthentication, amount;


    protected Menu menu;

    /**
     * Puts an AfterFormFragment, built from the "featureCode" field's text, into
     * afterFormContainer. Using replace means repeated calls keep a single fragment there. A
     * "featureCode" field must exist whenever the form is enabled.
     */
    private void addAfterFormFragment() {
        if (formVm.isFormEnabled()) {
            TextInputLayout tilAccountNumber = (TextInputLayout) getmFormFieldViewMap().get("featureCode").getView();
            String accountNumber = tilAccountNumber.getEditText().getText().toString();
            AfterFormFragment formFragment = AfterFormFragment.newInstance(accountNumber, null);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(mBinding.afterFormContainer.getId(), formFragment).commit();
        }
    }

    @Override
    protected void authenticate() {
        // Takes the OTP route only when the mode is "OTP" and the amount is at least the booking
        // minimum. With a minimum of "5000", an amount of "7500" goes to the OTP screen and "4999"
        // goes to the base authentication. amount must already hold a numeric string at this
        // point.
        if (transactionAuthentication != null && transactionAuthentication.equalsIgnoreCase("OTP") && minimumAmountForBooking != null && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            // The OTP screen receives the field list as one JSON string under "jsonData" instead
            // of the raw "fields" list. The conversion changes the shared request map in place.
            ArrayList fields = (ArrayList) getRequestData().get("fields");
            Gson gson = new Gson();
            String jsonData = gson.toJson(fields);
            getRequestData().remove("fields");
            getRequestData().put("jsonData", jsonData);
            Router router = new Router(this,
                    getRequestData());
            router.upTo(
                    ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP")
            );
        } else {
            super.authenticate();
        }
    }

    @Override
    public void onAuthenticated(Map<String, Object> requestData) {
        // Booked payments at or above the minimum booking amount need MPIN verification first
        if (bookingEnabledForPayment != null && bookingEnabledForPayment.equalsIgnoreCase("Y") && minimumAmountForBooking != null && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            // The MPIN check is sent the activity's own request map, not the requestData argument.
            // On success, proceedToOtp forwards that same map.
            mPinVerificationVm.verifyMPin(getRequestData());
        } else {
            merchantPaymentVm.makePayment(requestData);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(merchantPaymentVm);

        // Asked for early so the booking settings are likely in place before the user submits. The
        // result is stored only when initialDataObserver fires.
        initialDataVm.getInitialData();

        if (getIntent().hasExtra("data")) {
            menu = (Menu) ParcelUtils.unmarshal(getIntent().getParcelableExtra("data"));
            mBinding.toolbarMain.pageTitle.setText(menu.getName());
            // For menus opened through QR that carry menu codes, the form is built later by the
            // specificMenuCode observer. If that lookup finds nothing, showFeatureUnavailable
            // closes the screen instead.
            if (menu.isEnableFormThroughQr() && menu.getMenuCodes() != null && !menu.getMenuCodes().isEmpty()) {
                paymentVm.getSpecificMenuCode(menu.getMenuCodes());
            } else {
                loadMenuForm(menu);
            }
        } else {
            // Without a "data" extra there is no menu to build, so the screen closes.
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
        // When the form has a merchantName field, its current text replaces the menu name in the
        // toolbar title.
        FormFieldView tilMerchantName = getmFormFieldViewMap().get("merchantName");
        if (null != tilMerchantName && null != tilMerchantName.getView()) {
            TextInputLayout titleInputLayout = (TextInputLayout) tilMerchantName.getView();
            mBinding.toolbarMain.pageTitle.setText(titleInputLayout.getEditText().getText());
        }
        addAfterFormFragment();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Booked payments hold back the base confirmation step. A copy of the confirmations is
        // kept, and the step resumes in onBookPaymentSuccess once the booking call succeeds.
        if (bookingEnabledForPayment != null && bookingEnabledForPayment.equalsIgnoreCase("Y") && minimumAmountForBooking != null && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            // Cleared first so a second submission does not stack rows from the first.
            this.confirmationModels.clear();
            this.confirmationModels.addAll(confirmationModels);
            bookPaymentVm.bookPayment("MERCHANT_PAYMENT_BOOK", getRequestData());
        } else {
            super.onFormFieldRequestParameterManaged(confirmationModels);
        }
    }

    @Override
    protected void onFormFieldsValidated() {
        FormFieldView formFieldView = getmFormFieldViewMap().get("0");
        // Field type 11 is a spinner
        if (formFieldView != null && formFieldView.getFormField().getFieldType() == 11) {
            AppCompatSpinner spAmount = (AppCompatSpinner) formFieldView.getView();
            // amount is captured before the base validation continues, so later booking and OTP
            // checks see the value shown on screen.
            amount = spAmount.getSelectedItem().toString();
        } else if (formFieldView != null) {
            TextInputLayout tilAmount = (TextInputLayout) formFieldView.getView();
            amount = tilAmount.getEditText().getText().toString();
        }
        super.onFormFieldsValidated();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        // One loadingObs is shared by the merchant, booking and MPIN view models, so a single
        // loading indicator reflects whichever call is running.
        merchantPaymentVm.loading.observe(this, loadingObs);
        merchantPaymentVm.error.observe(this, errorObs);
        merchantPaymentVm.successPayment.observe(this, successPaymentObserver);
        merchantPaymentVm.failurePayment.observe(this, failurePaymentObserver);
        merchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        merchantPaymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        merchantPaymentVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        merchantPaymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        paymentVm.specificMenuCode.observe(this, this::loadMenuForm);
        paymentVm.specificMenuCodeNotFound.observe(this, this::showFeatureUnavailable);

        initialDataVm.initialDataResponse.observe(this, initialDataObserver);

        bookPaymentVm.loading.observe(this, loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObserver);
        bookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObserver);

        mPinVerificationVm.loading.observe(this, loadingObs);
        mPinVerificationVm.mPinVerificationSuccess.observe(this, mPinSuccessObserver);
        mPinVerificationVm.mPinVerificationFailure.observe(this, mPinFailureObserver);
    }


    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llParentLayout);
    }

    private Observer<ApiModel> successPaymentObserver = model -> {
        mFirebaseAnalytics.logEvent("menu_merchant_payment_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };

    private Observer<ApiModel> failurePaymentObserver = model -> {
        mFirebaseAnalytics.logEvent("menu_merchant_payment_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    private Observer<InitialData> initialDataObserver = this::storeInitialData;

    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObserver = this::onBookPaymentSuccess;

    private Observer<ApiModel> bookPaymentFailureObserver = model -> {
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    private Observer<ApiModel> mPinSuccessObserver = this::proceedToOtp;

    private Observer<ApiModel> mPinFailureObserver = this::showPaymentError;


    private void storeInitialData(InitialData data) {
        this.bookingEnabledForPayment = data.getBookingEnabledForPayment();
        this.minimumAmountForBooking = data.getMinimumAmountForBooking();
        this.transactionAuthentication = data.getTransactionAuthentication();
    }

    /**
     * Adds the booking charge as an extra confirmation row and puts bookingId into the request.
     * The base confirmation then runs on the combined list.
     */
    private void onBookPaymentSuccess(BookPaymentDetailsApi api) {
        confirmationModels.add(new ConfirmationModel(api.getChargeInfo().getType(), api.getChargeInfo().getAmount()));
        getRequestData().put("bookingId", api.getBookingId());
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    /**
     * Performs the same "fields" to "jsonData" conversion and PAYMENT_OTP routing as the OTP
     * branch of authenticate, this time after MPIN verification succeeds.
     */
    private void proceedToOtp(ApiModel model) {
        ArrayList fields = (ArrayList) getRequestData().get("fields");
        Gson gson = new Gson();
        String jsonData = gson.toJson(fields);
        getRequestData().remove("fields");
        getRequestData().put("jsonData", jsonData);
        Router router = new Router(this,
                getRequestData());
        router.upTo(
                ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP")
        );
    }

    private void showPaymentError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    private void onNavigationClick(View view) {
        super.onBackPressed();
    }

    private void showFeatureUnavailable(Menu menu) {
        NotificationUtils.errorDialogActivityFinish(this, getString(R.string.error_feature_cannot_be_used));
    }

    /**
     * Shared by the direct menu path and the specificMenuCode observer. The form is built from the
     * menu's code with no preset values.
     */
    private void loadMenuForm(Menu menu) {
        setFormCode(menu.getCode());
        setFormFields(menu, new HashMap<>());
    }

    @Override
    public void txnLimit(String formCode) {

        // The transaction-limit screen gets the "featureCode" field's text as "code", plus the
        // current toolbar title.
        TextInputLayout tilAccountNumber = (TextInputLayout) getmFormFieldViewMap().get("featureCode").getView();

        String accountNumber = tilAccountNumber.getEditText().getText().toString();

        Intent intent = new Intent(this, TxnLimitActivity.class);

        intent.putExtra("code",accountNumber);
        intent.putExtra("pageTitle",mBinding.toolbarMain.pageTitle.getText().toString());

        startActivity(intent);


    }


}
