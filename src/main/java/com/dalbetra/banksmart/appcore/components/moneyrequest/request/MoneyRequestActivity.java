/*
 * Money request form built on the generic form base. onCreate sets the form code "money_request"
 * with an empty field map. onFormFieldAdded adds the built form view to the container. When the
 * request parameters have been handled, getRequestData is sent to the view model's requestMoney.
 * Results come back through LiveData: success opens the success-and-finish dialog and failure
 * opens an error dialog. The transaction limit and authentication hooks do nothing here.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.request;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class MoneyRequestActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    /**
     * Fetched from the locator during construction, before onCreate runs.
     */
    MoneyRequestVm viewModel = ViewModelLocator.get(MoneyRequestVm.class);

    private final Observer<ApiModel> requestSuccessObserver = resp -> {
        NotificationUtils.successDialogActivityFinish(this, resp.getMessage());
    };
    private final Observer<ApiModel> requestFailureObserver = resp -> {
        NotificationUtils.errorDialog(this, resp.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFormCode("money_request");
        // The map starts empty.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        // Each call adds another view built by buildForm to the container.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void txnLimit(String serviceCode) {

    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> formFields) {
        // The payload comes from getRequestData, not from the formFields list passed in.
        viewModel.requestMoney(getRequestData());
    }

    @Override
    public void setupViews() {

        mBinding.toolbarMain.pageTitle.setText(R.string.title_request_money);
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation icon acts as the back button.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void setupObservers() {
        // Observing with this activity as owner ties delivery to its lifecycle, so updates stop
        // once it is destroyed.
        this.viewModel.loading.observe(this, loadingObs);
        this.viewModel.failure.observe(this, errorObs);
        this.viewModel.error.observe(this, failureObs);
        this.viewModel.requestMoneySuccess.observe(this, requestSuccessObserver);
        this.viewModel.requestMoneyFailure.observe(this, requestFailureObserver);
    }
}
