/*
 * Runs the checkout form for one data pack chosen from the list screen, then pays for it on one of
 * three paths. onCreate unwraps the pack, shows its details and pre-fills the form, while a
 * request for initial data fills in the booking and authentication settings. Once fields are
 * validated, the entered amount is compared with the booking minimum. Depending on those settings,
 * the form either books the payment first and later verifies the MPIN, hands off to the payment
 * OTP screen, or pays the merchant directly. Every threshold check relies on enteredAmount and the
 * three settings having been set by then.
 */
package com.dalbetra.banksmart.appcore.components.datapack;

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
import com.dalbetra.banksmart.android.core.domain.model.DataPack;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.datapack.DataPackInformationFragment;
import app.di.ViewModelLocator;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import parcel.ParcelUtils;

public class DataPackFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {


    /**
     * View models come from ViewModelLocator rather than being constructed here; each one's
     * LiveData is observed in setupObservers.
     */
    private MerchantPaymentVm merchantPaymentVm = ViewModelLocator.get(MerchantPaymentVm.class);
    private InitialDataVm initialDataVm = ViewModelLocator.get(InitialDataVm.class);
    private BookPaymentVm bookPaymentVm = ViewModelLocator.get(BookPaymentVm.class);
    private MPinVerificationVm mPinVerificationVm = ViewModelLocator.get(MPinVerificationVm.class);
    /**
     * This and the next two fields are copied from InitialData in applyInitialData; they stay null
     * until that response arrives, and a null value makes every threshold check fall through to
     * the base-class path.
     */
    private String bookingEnabledForPayment;
    private String minimumAmountForBooking;
    private String transactionAuthentication;
    /**
     * Text of the amount field, captured in onFormFieldsValidated; each comparison parses it with
     * Double.parseDouble, so it must hold a number by then.
     */
    private String enteredAmount;

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onNavigationBackClicked(v));
    }

    /**
     * Confirmation rows shown before paying; the booking path rebuilds it and then appends the
     * booking charge.
     */
    protected List<ConfirmationModel> confirmationList = new ArrayList<>();

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {
        // loadingObs is shared by the payment, booking and MPIN view models, so all three drive
        // the same loading indicator.
        merchantPaymentVm.loading.observe(this, loadingObs);
        merchantPaymentVm.error.observe(this,errorObs);
        merchantPaymentVm.successPayment.observe(this,successPaymentObs);
        merchantPaymentVm.failurePayment.observe(this,failurePaymentObs);
        merchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        merchantPaymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        merchantPaymentVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        merchantPaymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        initialDataVm.initialDataResponse.observe(this,initialDataObs);

        bookPaymentVm.loading.observe(this,loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this,bookPaymentSuccessObs);
        bookPaymentVm.bookPaymentFailure.observe(this,bookPaymentFailureObs);

        mPinVerificationVm.loading.observe(this,loadingObs);
        mPinVerificationVm.mPinVerificationSuccess.observe(this,mPinSuccessObs);
        mPinVerificationVm.mPinVerificationFailure.observe(this,mPinFailureObs);

    }


    /**
     * An analytics event is logged before the dialog, so success and failure can be counted
     * separately.
     */
    private Observer<ApiModel> successPaymentObs = (apiModel -> {
        mFirebaseAnalytics.logEvent("datapack_merchant_payment_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());

    });

    private Observer<ApiModel> failurePaymentObs = (error -> {
        mFirebaseAnalytics.logEvent("datapack_merchant_payment_failure", new Bundle());
        NotificationUtils.errorDialog(this, error.getMessage());
    });

    private Observer<InitialData> initialDataObs = initialData -> applyInitialData(initialData);

    private void applyInitialData(InitialData initialData) {
        bookingEnabledForPayment = initialData.getBookingEnabledForPayment();
        minimumAmountForBooking = initialData.getMinimumAmountForBooking();
        transactionAuthentication = initialData.getTransactionAuthentication();

    }

    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObs = bookPaymentDetailsApi -> onBookPaymentSuccess(bookPaymentDetailsApi);

    /**
     * Runs after bookPayment succeeds: the charge type and amount become an extra confirmation
     * row, and bookingId is stored in the request data so the later MPIN and payment steps carry
     * it; the base handling then continues with the enlarged list.
     */
    private void onBookPaymentSuccess(BookPaymentDetailsApi bookPaymentDetails) {
        confirmationList.add(new ConfirmationModel(bookPaymentDetails.getChargeInfo().getType(), bookPaymentDetails.getChargeInfo().getAmount()));
        getRequestData().put("bookingId",bookPaymentDetails.getBookingId());
        super.onFormFieldRequestParameterManaged(confirmationList);
    }

    private Observer<ApiModel> bookPaymentFailureObs = error-> NotificationUtils.errorDialog(this,error.getMessage());

    private Observer<ApiModel> mPinSuccessObs = success -> navigateToPaymentOtp(success);

    private Observer<ApiModel> mPinFailureObs = error -> onMPinVerificationFailure(error);

    /**
     * Used after MPIN verification on the booking path. The "fields" list is serialized with Gson
     * into a JSON string under "jsonData" and its key is removed, so the OTP screen gets the form
     * values as one string; the steps match the OTP branch in authenticate.
     */
    private void navigateToPaymentOtp(ApiModel success) {
        ArrayList<String> fieldDetails = (ArrayList<String>) getRequestData().get("fields");
        String jsonFields = new Gson().toJson(fieldDetails);
        getRequestData().remove("fields");
        getRequestData().put("jsonData",jsonFields);
        new Router(this, getRequestData())
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP"));
    }

    private void onMPinVerificationFailure(ApiModel error) {
        NotificationUtils.errorDialog(this,error.getMessage());
    }


    private void onNavigationBackClicked(View v) {
        onBackPressed();
    }


    @Override
    protected void authenticate() {
        // OTP is used only when the setting equals "OTP" (any case) and the amount reaches the
        // minimum; with minimum "500", an entered "750" routes to the OTP screen, while "499" or a
        // null setting falls back to super.authenticate.
        if ((transactionAuthentication != null && transactionAuthentication.equalsIgnoreCase("OTP"))
                && (minimumAmountForBooking != null && Double.parseDouble(enteredAmount) >= Double.parseDouble(minimumAmountForBooking))) {
            ArrayList<String> fieldDetails = (ArrayList<String>) getRequestData().get("fields");
            String jsonFields = new Gson().toJson(fieldDetails);
            getRequestData().remove("fields");
            getRequestData().put("jsonData",jsonFields);
            new Router(this, getRequestData())
                    .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP"));
        } else {
            super.authenticate();
        }
    }



    @Override
    public void onAuthenticated(Map<String, Object> params) {
        // Booking applies when bookingEnabledForPayment is "Y" (any case) and the amount is at
        // least minimumAmountForBooking; then the MPIN is verified against the request data and
        // the flow continues in mPinSuccessObs, otherwise params go straight to makePayment.
        if((bookingEnabledForPayment != null && bookingEnabledForPayment.equalsIgnoreCase("Y")) && (minimumAmountForBooking != null && Double.parseDouble(enteredAmount) >= Double.parseDouble(minimumAmountForBooking))){
            mPinVerificationVm.verifyMPin(getRequestData());
        }else{
            merchantPaymentVm.makePayment(params);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // merchantPaymentVm is registered as a lifecycle observer; the other view models are only
        // observed through their LiveData.
        getLifecycle().addObserver(merchantPaymentVm);
        // The initial data is requested right away, so the booking settings are usually present
        // before the user submits the form.
        initialDataVm.getInitialData();
        // The form is built only when a wrapped DataPack arrives under "data", as
        // DataPackListActivity sends it.
        if (getIntent().getExtras().containsKey("data")) {
            DataPack datapackResponse = (DataPack) ParcelUtils.unwrap(getIntent().getExtras().getParcelable("data"));
            setFormCode("DATA_PACK_FORM");

            DataPackInformationFragment dataPackDetailFragment = DataPackInformationFragment.newInstance(datapackResponse);
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.beforeFormContainer.getId(), dataPackDetailFragment)
                    .commit();

            mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_data_pack));

            // Pre-filled values: the merchant code set on the row by the list screen, the pack's
            // total price as the amount, and the pack code as the package id.
            Map<String, Object> formFields = new HashMap<>();
            formFields.put("code", datapackResponse.getMerchantCode());
            formFields.put("AMOUNT_VALUE", datapackResponse.getPriceTotal());
            formFields.put("PACKAGE_ID", datapackResponse.getCode());

            setFormFields(formFields);
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationLst) {
        // For a booking, the incoming confirmations replace the stored list, clearing any earlier
        // attempt's entries, and the base handling is delayed until bookPaymentSuccessObs adds the
        // charge row.
        if((bookingEnabledForPayment != null && bookingEnabledForPayment.equalsIgnoreCase("Y")) && (minimumAmountForBooking != null && Double.parseDouble(enteredAmount) >=Double.parseDouble(minimumAmountForBooking))){
            this.confirmationList.clear();
            this.confirmationList.addAll(confirmationLst);
            bookPaymentVm.bookPayment("MERCHANT_PAYMENT_BOOK",getRequestData());
        }else{
            super.onFormFieldRequestParameterManaged(confirmationLst);
        }
    }


    @Override
    protected void onFormFieldsValidated() {
        // The amount is taken from the form field view keyed "0"; if no such view exists,
        // enteredAmount keeps its previous value.
        FormFieldView amountView = getmFormFieldViewMap().get("0");
        // field type 11 is rendered as a spinner
        if (amountView != null && amountView.getFormField().getFieldType() == 11) {
            // Spinner fields provide the selected item's text, and other fields are read from the
            // EditText inside their TextInputLayout.
            enteredAmount = ((AppCompatSpinner) amountView.getView()).getSelectedItem().toString();
        } else if (amountView != null) {
            enteredAmount = ((TextInputLayout) amountView.getView()).getEditText().getText().toString();
        }
        // enteredAmount is set before the base validation runs, so the threshold checks that
        // follow see the current amount.
        super.onFormFieldsValidated();
    }
}
