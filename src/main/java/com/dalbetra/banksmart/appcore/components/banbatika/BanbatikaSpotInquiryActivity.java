/*
 * First step of a Banbatika spot booking. The merchant form's confirmed values are captured into
 * fields, and only the booking date is sent to the spot inquiry. When the inquiry succeeds, the
 * captured customer details are attached to the returned inquiry, which is passed to the spot
 * payment screen. When it fails, its message is shown in an error dialog. onAuthenticated does
 * nothing on this screen.
 */
package com.dalbetra.banksmart.appcore.components.banbatika;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaSpot;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.banbatika.BanbatikaVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class BanbatikaSpotInquiryActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    private Merchant merchant;
    private BanbatikaVm banbatikaVm = ViewModelLocator.get(BanbatikaVm.class);
    /**
     * Filled from the confirmation list and held until the inquiry succeeds. Each starts empty, so
     * a title that never appears leaves its field as an empty string.
     */
    private String customerName = "";
    private String mobileNumber = "";
    private String accountNumber = "";
    private String customerAddress = "";
    private String bookingDate = "";

    @Override
    protected void onAuthenticated(Map<String, Object> formData) {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
    }

    @Override
    public void setupObservers() {
        banbatikaVm.loading.observe(this, loadingObs);
        banbatikaVm.banbatikaSpotInquiryFailure.observe(this, this::showError);
        // The inquiry result drives navigation: success opens the payment screen, and failure
        // shows its message.
        banbatikaVm.banbatikaSpotInquirySuccess.observe(this, this::openSpotPayment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(banbatikaVm);
        // Without a "data" extra, no form is requested. The unwrapped map must hold a merchant, or
        // getName fails.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> objectMap = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            merchant = (Merchant) objectMap.get("merchant");
            mBinding.toolbarMain.pageTitle.setText(merchant.getName());
            setFormCode(merchant.getCode());
            setFormFields(new HashMap<>());

        }
    }

    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        Map<String, Object> inquiry = new HashMap<>();
        for (ConfirmationModel confirmation : confirmationList) {
            // Each title is matched against a localized label, ignoring case, so every value
            // depends on the form labelling its field with exactly that text. If a title appears
            // twice, the last entry wins.
            if (confirmation.getTitle().equalsIgnoreCase(getString(R.string.label_spot_booking_date))) {
                bookingDate = confirmation.getDescription();
            }
            if (confirmation.getTitle().equalsIgnoreCase(getString(R.string.label_customer_name))){
                customerName = confirmation.getDescription();
            }
            if (confirmation.getTitle().equalsIgnoreCase(getString(R.string.label_customer_address))){
                customerAddress = confirmation.getDescription();
            }
            if (confirmation.getTitle().equalsIgnoreCase(getString(R.string.label_mobile_number))){
                mobileNumber = confirmation.getDescription();
            }
            if (confirmation.getTitle().equalsIgnoreCase(getString(R.string.label_account_number))){
                accountNumber = confirmation.getDescription();
            }
        }
        // Only the booking date goes into the inquiry request. The other details wait in fields
        // until openSpotPayment runs.
        inquiry.put("bookingDate", bookingDate);
        banbatikaVm.banbatikaSpotInquiry(inquiry);

    }

    private void openSpotPayment(BanbatikaInquiryApi api) {
        Map<String, Object> banbatikaSpot = new HashMap<>();
        // The inquiry result goes under the "merchant" key, the same key this screen's onCreate
        // reads its own merchant from.
        banbatikaSpot.put("merchant", api);
        BanbatikaSpot spot = new BanbatikaSpot();
        spot.setBookingDate(bookingDate);
        spot.setCustomerName(customerName);
        spot.setMobileNumber(mobileNumber);
        spot.setCustomerAddress(customerAddress);
        spot.setAccountNumber(accountNumber);
        // The customer details travel inside the inquiry object rather than as separate intent
        // extras.
        api.setBanbatikaSpot(spot);
        Intent intent = new Intent(this, BanbatikaSpotPaymentActivity.class);
        // ParcelUtils.wrap makes the map parcelable for the intent. This screen is not finished,
        // so it stays on the back stack below the payment screen.
        intent.putExtra("data", ParcelUtils.wrap(banbatikaSpot));
        startActivity(intent);
    }

    private void showError(String message) {
        NotificationUtils.errorDialog(this, message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generic_container;
    }
}
