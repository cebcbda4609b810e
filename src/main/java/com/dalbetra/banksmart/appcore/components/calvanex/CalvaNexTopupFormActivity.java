/*
 * Adds the validated CalvaNex customer details to the inherited merchant payment form.
 * initFromIntent unpacks the map written by the validation step and shows
 * CalvaNexInformationFragment above the form. It also fixes the form code and seeds the request
 * with the account number plus the customer ID from the API data. When the base class reports the
 * confirmation payload, the CAS ID row is swapped for the API's customer details before the list
 * goes back to the parent.
 */
package com.dalbetra.banksmart.appcore.components.calvanex;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.appcore.components.payment.form.MerchantPaymentFormActivity;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.calvanex.CalvaNexInformationFragment;
import parcel.ParcelUtils;

/**
 * Step two of the CalvaNex flow. It shows the validated customer details ahead of the standard
 * merchant payment form.
 */
public class CalvaNexTopupFormActivity extends MerchantPaymentFormActivity {

    private CalvaNexApi apiData;
    /**
     * Rebuilt on every onFormFieldRequestParameterManaged call and cleared first, so rows from an
     * earlier submission do not pile up.
     */
    List<ConfirmationModel> formItems = new ArrayList<>();

    @Override
    protected void addRequestParams(Map<String, Object> requestData) {
        // Reads apiData, so it must not run before initFromIntent has set it; the customer ID is
        // added before the parent adds its own parameters.
        requestData.put("customerIdentifierId", apiData.getCustomerId());
        super.addRequestParams(requestData);
    }

    @Override
    protected void initFromIntent() {
        // Reads the same keys that CalvaNexCustomerValidationActivity.openTopupForm writes.
        Map<String, Object> mapper = (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
        merchant = (Merchant) mapper.get("merchant");
        apiData = (CalvaNexApi) mapper.get("apiData");
        // A direct cast, so a non-String value here throws ClassCastException.
        String accountNumber = (String) mapper.get("accountNumber");

        CalvaNexInformationFragment fragment = CalvaNexInformationFragment.newInstance(apiData);
        this.getSupportFragmentManager().beginTransaction().replace(R.id.beforeFormContainer, fragment).commit();

        setFormCode("DISH_HOME_TOPUP_FORM");
        mBinding.toolbarMain.pageTitle.setText(merchant.getName());

        Map<String, Object> formParams = new HashMap<>();
        formParams.put("accountNumber", accountNumber);
        // Goes through the overridden addRequestParams, so the request starts with both
        // accountNumber and customerIdentifierId.
        addRequestParams(formParams);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> formPayload) {
        formItems.clear();

        // Drop the CAS ID entry and put the customer details from the API first
        for (int i = 0; i < formPayload.size(); i++) {
            if (formPayload.get(i).getTitle().equals(getString(com.dalbetra.banksmart.android.core.R.string.label_casId))) {
                // This removes from the caller's own list, not from a copy.
                formPayload.remove(i);
            }
        }

        // Each detail row is added only when its value is non-null, in a fixed order; for example,
        // with only package name and district set, formItems becomes package name, district, then
        // the remaining payload rows.
        if (apiData.getPackageName() != null) {
            formItems.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_package_name),
                    apiData.getPackageName()));
        }
        if (apiData.getCustomerType() != null) {
            formItems.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_customer_type),
                    apiData.getCustomerType()));
        }
        if (apiData.getCustomerStatus() != null) {
            formItems.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_customer_status),
                    apiData.getCustomerStatus()));
        }
        if (apiData.getDistrict() != null) {
            formItems.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_customer_district),
                    apiData.getDistrict()));
        }

        formItems.addAll(formPayload);

        super.onFormFieldRequestParameterManaged(formItems);
    }
}
