/*
 * Runs the Banbatika spot payment form. onCreate unwraps the "data" intent extra, takes the
 * inquiry stored under "merchant", and hands its spot menu and detail list to the base form under
 * the form code BANBATIKA_SPOT_PAYMENT. Picking a spot type copies the matching inquiry's price
 * and code into amount and spotCode and writes the price into the amount field. onAuthenticated
 * then builds six ordered label/value rows from those two fields and the request data, adds them
 * to the authentication map with a date and merchant code, and submits through merchantPaymentVm,
 * whose results reach the observers registered in setupObservers.
 */
package com.dalbetra.banksmart.appcore.components.banbatika;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.banbatika.BanbatikaVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import maps.StringKeyValueMap;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import android.view.View;

public class BanbatikaSpotPaymentActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private BanbatikaVm banbatikaVm = ViewModelLocator.get(BanbatikaVm.class);
    private MerchantPaymentVm merchantPaymentVm = ViewModelLocator.get(MerchantPaymentVm.class);
    private BanbatikaInquiryApi inquiryApi;
    private Map<String, Object> authParams = new HashMap<>();
    private List<StringKeyValueMap<String, String>> paymentFields = new LinkedList<>();

    /**
     * Both start empty and change only when a spotType option matches an inquiry description, so a
     * payment built before any match sends empty strings for the amount and spot code rows.
     */
    private String amount = "", spotCode = "";

    // Selecting a spot type fills in its price and remembers its code.
    @Override
    protected void keyValueOfSpinnerItemSelected(String formCode, String formField, String option) {
        // Only the spotType dropdown fills in price and code; every other spinner goes straight to
        // the base handling below.
        if (formCode.equalsIgnoreCase("spotType")) {
            // The loop has no break, so if several descriptions match case-insensitively the last
            // one wins; if none match, amount keeps its previous value and that value is still
            // written into the amount field.
            for (BanbatikaInquiry inquiry : inquiryApi.getDetails()) {
                if (inquiry.getDescription().equalsIgnoreCase(option)) {
                    amount = inquiry.getPrice();
                    spotCode = inquiry.getCode();
                }
            }
            ((TextInputLayout) getmFormFieldViewMap().get("amount").getView()).getEditText().setText(amount);
        }
        // Runs for every spinner, spotType included, after the price has already been placed in
        // the form.
        super.keyValueOfSpinnerItemSelected(formCode, formField, option);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> mapHashMap) {
        // Keeps the map passed in by the base form, so the keys added below go into that same map.
        authParams = mapHashMap;

        // A fresh list on each call keeps a repeated authentication from appending a second set of
        // rows.
        paymentFields = new LinkedList<>();
        StringKeyValueMap<String,String> stringStringMap=new StringKeyValueMap<>();
        // paramOrder comes from the label_zero to label_five resources and sets the row order 0 to
        // 5.
        stringStringMap.put("paramOrder",getString(R.string.label_zero));
        stringStringMap.put("label",getString(com.dalbetra.muktinathmobilebanking.R.string.label_amount));
        // Sends the price text captured at spot selection, not what is currently typed in the
        // amount field.
        stringStringMap.put("paramValue", String.valueOf(amount));
        paymentFields.add(stringStringMap);

        stringStringMap=new StringKeyValueMap<>();
        stringStringMap.put("paramOrder",getString(R.string.label_one));
        stringStringMap.put("label",getString(com.dalbetra.muktinathmobilebanking.R.string.label_mobile_number));
        // String.valueOf turns a missing request key into the text "null" instead of throwing.
        stringStringMap.put("paramValue", String.valueOf(getRequestData().get("mobileNumber")));
        paymentFields.add(stringStringMap);

        stringStringMap=new StringKeyValueMap<>();
        stringStringMap.put("paramOrder",getString(R.string.label_two));
        stringStringMap.put("label",getString(com.dalbetra.muktinathmobilebanking.R.string.label_customer_name));
        stringStringMap.put("paramValue", String.valueOf(getRequestData().get("customerName")));
        paymentFields.add(stringStringMap);

        stringStringMap=new StringKeyValueMap<>();
        stringStringMap.put("paramOrder",getString(R.string.label_three));
        stringStringMap.put("label",getString(com.dalbetra.muktinathmobilebanking.R.string.label_address));
        stringStringMap.put("paramValue", String.valueOf(getRequestData().get("customerAddress")));
        paymentFields.add(stringStringMap);

        stringStringMap=new StringKeyValueMap<>();
        stringStringMap.put("paramOrder",getString(R.string.label_four));
        stringStringMap.put("label",getString(R.string.label_spot_code));
        // The spot code from the selected inquiry is sent as is, with no conversion.
        stringStringMap.put("paramValue", spotCode);
        paymentFields.add(stringStringMap);

        stringStringMap=new StringKeyValueMap<>();
        stringStringMap.put("paramOrder",getString(R.string.label_five));
        stringStringMap.put("label",getString(R.string.label_date));
        // bookingDate is sent twice: as this row's value and again as requestedDate below.
        stringStringMap.put("paramValue", String.valueOf(getRequestData().get("bookingDate")));
        paymentFields.add(stringStringMap);
        authParams.put("fields", paymentFields);
        authParams.put("requestedDate", String.valueOf(getRequestData().get("bookingDate")));
        authParams.put("merchantCode", "BANBATIKA_SPOT");
        // The outcome is not returned here; it arrives through the successPayment, failurePayment
        // and related LiveData observed in setupObservers.
        merchantPaymentVm.makePayment(authParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(banbatikaVm);

        // Without the "data" extra, no form code or fields are set and inquiryApi stays null.
        if (getIntent().hasExtra("data")) {
                Map<String, Object> map = (Map<String, Object>) ParcelUtils.unwrap(
                        getIntent().getParcelableExtra("data")
                );
            // The unwrapped map must hold a BanbatikaInquiryApi under "merchant", otherwise the
            // cast fails.
            inquiryApi = (BanbatikaInquiryApi) map.get("merchant");

            setFormCode("BANBATIKA_SPOT_PAYMENT");
            Map<String, Object> paramMap = new HashMap<>();
            // menuData supplies the spot options; data holds the same details that
            // keyValueOfSpinnerItemSelected searches by description.
            paramMap.put("menuData", inquiryApi.getBanbatikaSpot());
            paramMap.put("data", inquiryApi.getDetails());
            setFormFields(paramMap);
        }
    }

    @Override
    protected void onFormFieldAdded() {
        // Each time the base form reports fields added, the container is shown and the freshly
        // built form is appended to it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        merchantPaymentVm.loading.observe(this, loadingObs);
        merchantPaymentVm.error.observe(this, errorObs);
        merchantPaymentVm.successPayment.observe(this, successObserver);
        merchantPaymentVm.failurePayment.observe(this, failureObserver);
        merchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        merchantPaymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        merchantPaymentVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        merchantPaymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_spot_payment));
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_generic_container;
    }

    /**
     * On success, logs an analytics event and shows the server message in a success dialog.
     */
    private Observer<ApiModel> successObserver = sObj -> {
        mFirebaseAnalytics.logEvent("banbatika_spot_payment_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, sObj.getMessage());
    };

    /**
     * On failure, logs an analytics event and shows the server message in an error dialog.
     */
    private Observer<ApiModel> failureObserver = tObj -> {
        mFirebaseAnalytics.logEvent("banbatika_spot_payment_failure", new Bundle());
        NotificationUtils.errorDialog(this, tObj.getMessage());
    };
}
