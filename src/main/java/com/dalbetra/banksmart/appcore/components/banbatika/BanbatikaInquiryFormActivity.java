/*
 * Merchant payment form for Banbatika tickets. onCreate reads the merchant from the intent and
 * asks the base form for that merchant's fields, and each added field is placed in the container.
 * When the request parameters are managed, the per-row ticket data is summed into a total price
 * and head count. Those totals replace the fee and people entries in the confirmation list, and
 * the ticket list is stored. After authentication, the saved total and customer details become the
 * payment's display fields and the payment view model is called. Its live data then drive the
 * dialogs.
 */
package com.dalbetra.banksmart.appcore.components.banbatika;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaObject;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.banbatika.BanbatikaVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import maps.StringKeyValueMap;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class BanbatikaInquiryFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    private Merchant merchant;
    private MerchantPaymentVm merchantPaymentVm = ViewModelLocator.get(MerchantPaymentVm.class);
    private BanbatikaVm banbatikaVm = ViewModelLocator.get(BanbatikaVm.class);
    /**
     * Number of ticket rows, read from the form's "count" field. Rows are read by suffix from 0 to
     * personCount - 1.
     */
    private int personCount;
    /**
     * totalPrice and totalPeople are running sums for a single confirmation pass and are reset to
     * zero at its end. lastTotalPrice keeps that pass's price for the payment amount.
     */
    private double totalPrice = 0;
    private double lastTotalPrice = 0;
    private int totalPeople = 0;
    private List<StringKeyValueMap<String, String>> formFields = new LinkedList<>();
    private Map<String, Object> paymentParams = new HashMap<>();
    private List<BanbatikaInquiry> inquiries = new ArrayList<>();
    private BanbatikaObject banbatikaObject = new BanbatikaObject();

    @Override
    public void setupViews() {
    }

    @Override
    public void onAuthenticated(Map<String, Object> formData) {
        // The authenticated form data becomes the payment request itself. Its own entries are sent
        // along with the fields, merchant code and tickets added below.
        paymentParams = formData;
        formFields = new LinkedList<>();
        StringKeyValueMap<String, String> amount = new StringKeyValueMap<>();
        // Each display field carries an order, a label and a value. The amount comes from the
        // latest confirmation pass; for example, two rows totalling 350 give "350.0".
        amount.put("paramOrder", getString(R.string.label_zero));
        amount.put("label", getString(com.dalbetra.muktinathmobilebanking.R.string.label_amount));
        amount.put("paramValue", String.valueOf(lastTotalPrice));
        formFields.add(amount);

        StringKeyValueMap<String, String> mobileNumber = new StringKeyValueMap<>();
        mobileNumber.put("paramOrder", getString(R.string.label_one));
        mobileNumber.put("label", getString(com.dalbetra.muktinathmobilebanking.R.string.label_mobile_number));
        // String.valueOf turns a missing value into the text "null" rather than throwing.
        mobileNumber.put("paramValue", String.valueOf(getRequestData().get("mobileNumber")));
        formFields.add(mobileNumber);

        StringKeyValueMap<String, String> customerName = new StringKeyValueMap<>();
        customerName.put("paramOrder", getString(R.string.label_two));
        customerName.put("label", getString(com.dalbetra.muktinathmobilebanking.R.string.label_customer_name));
        customerName.put("paramValue", String.valueOf(getRequestData().get("customerName")));
        formFields.add(customerName);

        StringKeyValueMap<String, String> address = new StringKeyValueMap<>();
        address.put("paramOrder", getString(R.string.label_three));
        address.put("label", getString(com.dalbetra.muktinathmobilebanking.R.string.label_address));
        address.put("paramValue", String.valueOf(getRequestData().get("address")));
        formFields.add(address);

        paymentParams.put("fields", formFields);
        // The merchant code is a fixed literal, independent of the merchant read from the intent.
        paymentParams.put("merchantCode", "BANBTIKA_TICKET");
        paymentParams.put("tickets", banbatikaObject);
        merchantPaymentVm.makePayment(paymentParams);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void setupObservers() {
        // Only the success and failure observers are defined in this class; the other observers
        // come from the base form.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(banbatikaVm);
        // Without a "data" extra, no merchant is set and no fields are requested, so the container
        // stays empty. The unwrapped map must contain a merchant, or getName fails.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> objectMap = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            merchant = (Merchant) objectMap.get("merchant");
            mBinding.toolbarMain.pageTitle.setText(merchant.getName());
            setFormCode(merchant.getCode());
            setFormFields(new HashMap<>());

        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        // The count field must hold a plain integer. A blank or non-numeric entry makes parseInt
        // throw NumberFormatException.
        personCount = Integer.parseInt(((TextInputLayout) getmFormFieldViewMap().get("count").getView()).getEditText().getText().toString());
        // Clearing first keeps a repeated confirmation from adding the previous pass's tickets
        // again.
        inquiries.clear();
        for (int i = 0; i < personCount; i++) {
            String pax = String.valueOf(getRequestData().get("maxPax" + i));
            String price = String.valueOf(getRequestData().get("entryFee" + i));
            String code = (String) getRequestData().get("code" + i);
            // Example: maxPax0=2, entryFee0=100 and maxPax1=3, entryFee1=50 give totalPrice
            // 2*100+3*50=350.0 and totalPeople 5. Pax must be an integer string because it is also
            // parsed with parseInt, while the fee may have decimals. A missing row value becomes
            // "null", which fails both parses.
            totalPrice += Double.parseDouble(pax) * Double.parseDouble(price);
            totalPeople += Integer.parseInt(pax);
            inquiries.add(new BanbatikaInquiry(price, code, pax));
            // The list is set on every iteration, so by the end the tickets hold every row of this
            // pass.
            banbatikaObject.setPicnicTickets(inquiries);
        }
        // Removes every entry titled with the entry-fee label, ignoring case. Stepping i back
        // after a removal stops the loop from skipping the entry that moved into slot i.
        for (int i = 0; i < confirmationList.size(); i++) {
            if (getString(com.dalbetra.muktinathmobilebanking.R.string.label_entry_fee).equalsIgnoreCase(confirmationList.get(i).getTitle())) {
                confirmationList.remove(i);
                i--;
            }
        }
        // Removes entries whose title exactly matches the total-people label, so the recomputed
        // total added below is not listed twice.
        for (int i = 0; i < confirmationList.size(); i++) {
            if (confirmationList.get(i).getTitle().equals(getString(com.dalbetra.muktinathmobilebanking.R.string.label_total_number_of_people))) {
                confirmationList.remove(i);
            }
        }
        for (int i = 0; i < confirmationList.size(); i++) {
            if (confirmationList.get(i).getTitle().equals(getString(com.dalbetra.muktinathmobilebanking.R.string.label_total_number_of_people))) {
                confirmationList.remove(i);
            }
        }
        // Both totals are appended at the end of the list, price first, with the values built from
        // String.valueOf, such as "350.0" and "5".
        confirmationList.add(new ConfirmationModel(getString(R.string.label_total_price), String.valueOf(totalPrice)));
        confirmationList.add(new ConfirmationModel(getString(com.dalbetra.muktinathmobilebanking.R.string.label_total_number_of_people), String.valueOf(totalPeople)));
        // The price is kept for the payment amount and both sums are reset, so a second pass
        // starts from zero instead of adding onto the first.
        lastTotalPrice = totalPrice;
        totalPrice = 0;
        totalPeople = 0;
        super.onFormFieldRequestParameterManaged(confirmationList);
    }

    /**
     * A successful payment logs an analytics event and passes the response message to the success
     * dialog helper.
     */
    private Observer<ApiModel> successObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("banbatika_merchant_payment_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    /**
     * A failed payment logs its own analytics event and shows the response message in an error
     * dialog.
     */
    private Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("banbatika_merchant_payment_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    @Override
    protected void onFormFieldsValidated() {
        super.onFormFieldsValidated();
    }


}
