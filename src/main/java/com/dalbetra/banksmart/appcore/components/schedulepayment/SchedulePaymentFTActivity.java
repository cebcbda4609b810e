/*
 * Builds the "SP_FT" generic form with no preset values and submits it as a scheduled fund
 * transfer once the base form reports authentication. The request body is stored in
 * viewModel.requestData before the add call. That stored map is needed later: a name-validation
 * override reply opens a yes/no dialog, and on yes the same map gets "overrideNameValidation" set
 * to "Y" before the view model's overrideNameValidation() is called. Success and failure replies
 * show a dialog and log an analytics event, and txnLimit opens TxnLimitActivity for the code
 * "ATAT".
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class SchedulePaymentFTActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    SchedulePaymentVm viewModel = ViewModelLocator.get(SchedulePaymentVm.class);

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.failure.observe(this, failureObs);
        viewModel.error.observe(this, errorObs);
        viewModel.addSPFTApiResponseData.observe(this, successObserver);
        viewModel.addSPFTApiResponseFailureData.observe(this, failureObserver);
        // Override replies are not treated as errors; their message is shown in a confirm dialog
        // through overrideObserver.
        viewModel.overrideNameValidation.observe(this, overrideObserver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment_ft));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);

        setFormCode("SP_FT");
        // An empty map means the form starts without preset values.
        setFormFields(new HashMap<>());

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private Observer<ApiModel> successObserver = model -> {
        // The dialog is shown first and the analytics event is logged after it.
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
        mFirebaseAnalytics.logEvent("schedulepayment_ft_success", new Bundle());
    };

    private Observer<ApiModel> failureObserver = model -> {
        NotificationUtils.errorDialog(this, model.getMessage());
        mFirebaseAnalytics.logEvent("schedulepayment_ft_fail", new Bundle());
    };

    private Observer<ApiModel> overrideObserver = model -> {
        // Only the reply's message is used, as the text of the confirm dialog.
        showConfirmDialog(model.getMessage());
    };




    @Override
    protected void txnLimit(String code) {
        // Opens the limits screen with the fixed code "ATAT" and the fund transfer label as its
        // title.
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", "ATAT");
        intent.putExtra("pageTitle", getResources().getString(R.string.label_fund_transfer));
        startActivity(intent);
    }

    private void showConfirmDialog(String value) {

        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(this);
        binding.tvTitle.setText(R.string.label_confirm_transfer);
        binding.tvMessage.setText(value);

        // setCancelable(false) means the dialog can be closed only through Yes or No, not by the
        // back key or an outside touch.
        new AlertDialog.Builder(this).setCancelable(false)
                .setView(binding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialog, which) ->
                        onOverrideConfirmed(dialog, which)
                )
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, (dialog, which) ->
                        onDialogCancelled(dialog, which)
                ).show();
    }

    private void onOverrideConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Requires onAuthenticated to have run so that requestData holds the submitted map. The
        // flag is added to that same map object in place, so the override call sees the original
        // fields plus "overrideNameValidation" = "Y".
        viewModel.requestData.getValue().put("overrideNameValidation", "Y");
        viewModel.overrideNameValidation();
    }

    /**
     * Choosing No only closes the dialog; requestData and the form are left as they were.
     */
    private static void onDialogCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestBody) {
        // Stored before submitting so that the override path can reuse and extend the same body.
        viewModel.requestData.setValue(requestBody);
        viewModel.addSchedulePaymentFT(requestBody);
    }

}
