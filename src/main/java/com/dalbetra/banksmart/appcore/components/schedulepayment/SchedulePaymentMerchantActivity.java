/*
 * Builds the "SP_MER" generic form and submits it as a scheduled merchant payment once the base
 * form reports authentication. Success and failure replies are reported with a dialog and an
 * analytics event. Its txnLimit reads the merchant chosen in the "paymentCode" spinner, maps the
 * displayed text back to its option key, and looks up that key's code and name off the main
 * thread. It then opens TxnLimitActivity with code "MER" and the merchant's name as title. The
 * shared loading flag is raised before the lookup and lowered on either outcome, and the
 * subscription is added to bag.
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulePaymentMerchantActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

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
        viewModel.addSPMERApiResponseData.observe(this, successObserver);
        viewModel.addSPMERApiResponseFailureData.observe(this, failureObserver);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);

        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_schedule_payment_merchant));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);

        setFormCode("SP_MER");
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
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
        mFirebaseAnalytics.logEvent("schedulepayment_merchant_success", new Bundle());

    };

    private Observer<ApiModel> failureObserver = model -> {
        NotificationUtils.errorDialog(this, model.getMessage());
        mFirebaseAnalytics.logEvent("schedulepayment_merchant_failure", new Bundle());
    };

    @Override
    protected void txnLimit(String code) {
        // Loading is shown before the lookup; openTxnLimit and onTxnLimitError both clear it. A
        // failed lookup is retried once (retry(1L)) before the error path runs, and results are
        // delivered on the main thread so the UI calls are allowed.
        viewModel.loading.setValue(true);
        // The form must contain a "paymentCode" field whose view is a Spinner with a selected
        // item; otherwise this method fails before any lookup starts.
        FormFieldView ffv = getmFormFieldViewMap().get("paymentCode");
        // The spinner shows option values, so the selected text is mapped back to its key. For
        // example, with options {"M01" -> "Merchant A"} and "Merchant A" selected, the lookup uses
        // "M01".
        Spinner spinner = (Spinner) ffv.getView();
        // Resolve the selected merchant's code and title off the main thread, then open its limits
        bag.add(getCodeTitle(CommonUtils.getKeyFromValueInHashMap(ffv.getFormField().getOptions(), spinner.getSelectedItem().toString()))
                .retry(1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(codeName -> openTxnLimit("MER", codeName),
                        throwable -> onTxnLimitError(throwable)));

    }

    /**
     * Its only caller passes "MER" as serviceCode; the page title comes from the looked-up name.
     * The throws clause lets it serve as an RxJava consumer.
     */
    private void openTxnLimit(String serviceCode, CodeName codeName) throws Exception {
        viewModel.loading.setValue(false);
        // Writes the resolved code and name to the debug log before the limits screen opens.
        Logger.debug("Code  " + codeName.getCode() + "  Name " + codeName.getName());
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", serviceCode);
        intent.putExtra("pageTitle", codeName.getName());
        startActivity(intent);
    }

    /**
     * The throwable is not shown; the user sees only a generic processing error after loading is
     * cleared.
     */
    private void onTxnLimitError(Throwable throwable) throws Exception {
        viewModel.loading.setValue(false);
        NotificationUtils.showErrorInfo(this, getString(R.string.error_processing_request));
    }


    @Override
    protected void onAuthenticated(Map<String, Object> requestBody) {
        // Unlike the fund transfer screen, the body is submitted directly and not stored in
        // requestData, since this screen has no override step.
        viewModel.addSchedulePaymentMerchant(requestBody);
    }


}
