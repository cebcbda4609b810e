/*
 * Form screen for applying for a loan against a fixed deposit. onCreate asks the view model for
 * the user's fixed deposit details and sets up a form with code "LOAN_AGAINST_FD"; the details
 * come back through infoSuccessObserver and are kept in loanAgainstFdApi. Choosing an account in
 * the form copies that account's rate, eligible limit and reference number into fields; validation
 * rejects amounts above the limit. Once the request parameters are ready, the terms screen can
 * come first (request 12) and, if accepted, the confirmation screen opens (request 1).
 * onAuthenticated adds the reference number to the data and submits the application, whose result
 * the observers show as success or error dialogs.
 */
package com.dalbetra.banksmart.appcore.components.loanagainstfd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFdInformation;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.loanagainstfd.LoanAgainstFdVm;
import com.dalbetra.banksmart.appcore.components.termsandcondition.TermsAndConditionActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import app.settings.DefaultSettingsFragment;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class LoanAgainstFdActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    protected LoanAgainstFdVm viewModel;
    protected List<ConfirmationModel> confirmationModels;
    private LoanAgainstFDApi loanAgainstFdApi;
    private String selectedAccountNumber;
    private String interestRate;
    /**
     * Stays 0.0 until an account is selected, so before that any positive amount fails the limit
     * check.
     */
    private double eligibleLimit;
    private String referenceNumber;
    private DefaultSettingsFragment featureFlags;
    private String termsUrl = "https://mobile.bank.example/smartstatic/loan_against_fd_request_tc.html";
    /**
     * Success shows a dialog that also finishes the activity; failure shows a dialog and leaves
     * the form open.
     */
    private Observer<ApiModel> applySuccessObserver = model -> NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    private Observer<ApiModel> applyFailureObserver = model -> NotificationUtils.errorDialog(this, model.getMessage());
    /**
     * Keeps the fetched details; valueOfSpinnerItemSelected looks accounts up in this object,
     * which stays null until the response arrives.
     */
    private Observer<LoanAgainstFDApi> infoSuccessObserver = api -> setLoanApi(api);


    public LoanAgainstFdActivity() {
        this.viewModel = ViewModelLocator.get(LoanAgainstFdVm.class);
        this.featureFlags = ViewModelLocator.get(DefaultSettingsFragment.class);
    }

    private void setLoanApi(LoanAgainstFDApi loanApi) {
        this.loanAgainstFdApi = loanApi;
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_generic_container;
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.applyLoanSuccess.observe(this, applySuccessObserver);
        viewModel.applyLoanFailure.observe(this, applyFailureObserver);
        viewModel.loanAgainstFdInformationSuccess.observe(this, infoSuccessObserver);
        // A failed details request shows an error dialog that closes the screen, since the form
        // needs those details.
        viewModel.loanAgainsFdInformationFailure.observe(this, apiError -> showInformationError(apiError));

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::navigateBack);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_loan_against_fd));
    }

    private void navigateBack(View view) {
        super.onBackPressed();
    }

    /**
     * Left empty, so this screen does nothing with the transaction limit message.
     */
    @Override
    protected void txnLimit(String message) {

    }

    private void showInformationError(LoanAgainstFDApi loanApi) {
        NotificationUtils.errorDialogActivityFinish(this, loanApi.getMessage());
    }


    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // Request 12 is the terms screen: RESULT_OK opens the confirmation, any other result goes
        // to the onTermsDeclined hook. Other request codes get no handling here beyond super.
        if (responseCode == RESULT_OK) {
            switch (requestCode) {
                case 12:
                    openConfirmation();
                    break;
            }
        } else if (requestCode == 12) {
            onTermsDeclined();
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        // The reference number belongs to the last selected account, and it is null if none was
        // selected.
        data.put("referenceNumber", referenceNumber);
        viewModel.applyLoanAgainstFd(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // The details request starts here; infoSuccessObserver fills loanAgainstFdApi when it
        // returns.
        viewModel.loanFdInformation();
        setFormCode("LOAN_AGAINST_FD");
        // The form starts with an empty field map.
        setFormFields(new HashMap<>());
    }


    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> responseList) {
        confirmationModels = new ArrayList<>();
        // The response list is kept so openConfirmation can pass it on after the terms screen
        // returns.
        confirmationModels = responseList;
        if (featureFlags.isTermsAndConditionEnabled()) {
            Intent termsAndCondition = new Intent(this, TermsAndConditionActivity.class);
            // Here the "data" extra is the terms URL as a plain string, not a wrapped map.
            termsAndCondition.putExtra("data", termsUrl);
            startActivityForResult(termsAndCondition, 12);
        } else {
            super.onFormFieldRequestParameterManaged(responseList);
        }
    }

    @Override
    protected void valueOfSpinnerItemSelected(String code, String selectedItem) {
        // Only the account spinner is handled here; every selection still reaches super below.
        if (code.equalsIgnoreCase("accountNumber")) {
            selectedAccountNumber = selectedItem;
            // The loop does not stop at the first match, so if several entries share the account
            // number (ignoring case) the last one's rate, limit and reference win; with no match
            // the previous values stay. For example, a limit string "50000" becomes 50000.0.
            for (LoanAgainstFdInformation loanInformation : loanAgainstFdApi.getLoanInformation()) {
                if (selectedAccountNumber.equalsIgnoreCase(loanInformation.getAccountNumber())) {
                    interestRate = loanInformation.getRate();
                    eligibleLimit = Double.parseDouble(loanInformation.getEligibleLimit());
                    referenceNumber = loanInformation.getReferenceNumber();
                }
            }
            // The rate is written into the "interestRate" field whenever an account is chosen.
            TextInputLayout tilInterestRate = (TextInputLayout) getmFormFieldViewMap().get("interestRate").getView();
            tilInterestRate.getEditText().setText(interestRate);
        }
        super.valueOfSpinnerItemSelected(code, selectedItem);
    }

    @Override
    protected void onFormFieldsValidated() {
        TextInputLayout tilAmount = (TextInputLayout) getmFormFieldViewMap().get("amount").getView();
        double amount = Double.parseDouble(tilAmount.getEditText().getText().toString());
        // With a limit of 50000.0, an amount of 60000 sets the error below and stops here, while
        // 40000 goes on to super.
        if (amount > eligibleLimit) {
            // The limit is formatted with String.valueOf, so it shows as "50000.0" in the message.
            tilAmount.setError(getString(R.string.label_amount_cannot_be_greater_than_max, String.valueOf(eligibleLimit)));
            tilAmount.setErrorEnabled(true);
        } else {
            super.onFormFieldsValidated();
        }
    }

    protected void openConfirmation() {
        // The confirmation activity class is looked up by code, and its result comes back under
        // request code 1.
        Intent confirmationIntent = new Intent(LoanAgainstFdActivity.this, ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
        confirmationIntent.putExtra("data", ParcelUtils.wrap(confirmationModels));
        startActivityForResult(confirmationIntent, 1);
    }

    /**
     * Empty hook called when the terms screen returns without RESULT_OK; subclasses can override
     * it.
     */
    protected void onTermsDeclined() {

    }
}
