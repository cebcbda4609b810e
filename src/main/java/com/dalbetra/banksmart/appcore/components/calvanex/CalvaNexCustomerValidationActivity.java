/*
 * Collects a customer identifier through a generic form chosen by the merchant's code, sends it to
 * CalvaNexVm for validation, and reacts to the view model's outcome. onCreate sets up the form
 * from the "data" extra. When the base form reports its request parameters, the identifier is read
 * from the request data and validated. On success, the merchant, the returned CalvaNexApi and the
 * account number go to CalvaNexTopupFormActivity; on failure, the cause is shown in an error
 * dialog.
 */
package com.dalbetra.banksmart.appcore.components.calvanex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.calvanex.CalvaNexVm;
import com.dalbetra.muktinathmobilebanking.R;

import app.di.ViewModelLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

/**
 * Step one of the CalvaNex flow: it collects the customer identifier, validates it, and on success
 * opens CalvaNexTopupFormActivity.
 */
public class CalvaNexCustomerValidationActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Obtained from ViewModelLocator when the activity is constructed; it joins this activity's
     * lifecycle only inside the guarded block of onCreate.
     */
    private CalvaNexVm viewModel = ViewModelLocator.get(CalvaNexVm.class);
    private Merchant merchant;
    private String accountNumber;

    private void goBack(View view) {
        onBackPressed();
    }

    private void showError(String cause) {
        NotificationUtils.errorDialog(this, cause);
    }

    /**
     * These keys must match the ones CalvaNexTopupFormActivity.initForm reads back from the "data"
     * extra.
     */
    private void openTopupForm(CalvaNexApi data) {
        Map<String, Object> mapper = new HashMap<>();

        mapper.put("merchant", merchant);
        mapper.put("apiData", data);
        mapper.put("accountNumber", accountNumber);

        Intent intent = new Intent(this, CalvaNexTopupFormActivity.class);
        intent.putExtra("data", ParcelUtils.wrap(mapper));
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generic_container;
    }

    @Override
    protected void onAuthenticated(Map authRequestData) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the extra nothing below runs: no lifecycle observer, title, form code or form
        // fields are set, and merchant stays null.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> mapper =
                    (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            merchant = (Merchant) mapper.get("merchant");
            // String.valueOf is used instead of a cast, so a non-String value is accepted as its
            // text form.
            accountNumber = String.valueOf(mapper.get("accountNumber"));
            mBinding.setLifecycleOwner(this);
            getLifecycle().addObserver(viewModel);

            mBinding.toolbarMain.pageTitle.setText(merchant.getName());
            // The merchant's code selects the form the base class loads, and its fields start from
            // an empty map.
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
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> formPayload) {
        // The form payload is not used here; only the customerIdentifierId entry of the request
        // data goes to the view model, and toString throws NullPointerException if that entry is
        // absent.
        String casId = getRequestData().get("customerIdentifierId").toString();
        viewModel.calvaNexCustomerValidation(casId);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        // A failure shows the cause and leaves this activity open, while a success starts the
        // top-up form with the returned data.
        viewModel.calvaNexApiFailureInformation.observe(this, this::showError);
        viewModel.calvaNexApiSuccessInformation.observe(this, this::openTopupForm);
    }

    @Override
    public void setupViews() {
    }
}
