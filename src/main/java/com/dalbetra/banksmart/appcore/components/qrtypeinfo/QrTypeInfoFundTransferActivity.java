/*
 * Runs a QR-initiated cash withdrawal to a bank account described by a QrTypeInfo passed in the
 * intent. The form starts with the bank name and branch filled in and empty remarks. Confirmation
 * rows are cut down to a fixed set of labels, and for most bank codes a transfer fee is fetched
 * and inserted before the base confirmation. After authentication, the request gains the account
 * token and bank code and is sent as a cash withdrawal transfer. The same request can be resent
 * with a name-validation override from a dialog. Success and failure screens receive the response
 * invoices minus a few excluded keys.
 */
package com.dalbetra.banksmart.appcore.components.qrtypeinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.QrTypeInfo;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class QrTypeInfoFundTransferActivity
        extends BaseGenericForm<ActivityGenericContainerBinding> {
    protected FundTransferBankVm fundTransferBankVm = ViewModelLocator.get(FundTransferBankVm.class);
    protected TransferFeesVm transferFeesVm = ViewModelLocator.get(TransferFeesVm.class);
    protected List<ConfirmationModel> confirmationModels = new ArrayList<>();
    private QrTypeInfo qrTypeInfo;

    /**
     * Invoice paramKey values left out of the success and failure screens. Matching is exact and
     * case-sensitive, through List.contains.
     */
    private List<String> excludedInvoiceKeys = new ArrayList<String>() {{
        add("Service Name");
        add("To Account");
    }};

    /**
     * Both the allowed confirmation titles and their display order. Titles are matched without
     * regard to case in filterConfirmationModels.
     */
    private List<String> confirmationLabels = new ArrayList<String>() {{
        add("Bank Name");
        add("Branch");
        add("Amount");
        add("From Account");
        add("Remarks");
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(fundTransferBankVm);
        loadQrTypeInfo();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        fundTransferBankVm.loading.observe(this, loadingObs);
        fundTransferBankVm.failure.observe(this, failureObs);
        fundTransferBankVm.error.observe(this, errorObs);
        fundTransferBankVm.overrideNameValidation.observe(this, overrideNameValidationObserver);
        fundTransferBankVm.successPayment.observe(this, successPaymentObserver);
        fundTransferBankVm.failurePayment.observe(this, failurePaymentObserver);
        fundTransferBankVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        fundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferBankVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferBankVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);

        transferFeesVm.loading.observe(this, loadingObs);
        transferFeesVm.transferCharge.observe(this, transferChargeObserver);
    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void txnLimit(String formCode) {

    }

    @Override
    protected void transactionFailure(ApiModel response) {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));
        // The invoice list is marshalled through ParcelUtils so it can travel as an intent extra.
        // transactionSuccess does the same for the success screen.
        intent.putExtra("invoiceList", ParcelUtils.marshal(filterInvoices(response)));
        intent.putExtra("intent_message", response.getMessage());
        startActivity(intent);
    }

    @Override
    protected void transactionSuccess(ApiModel response) {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
        intent.putExtra("invoiceList", ParcelUtils.marshal(filterInvoices(response)));
        intent.putExtra("intent_message", response.getMessage());
        startActivity(intent);
    }

    /**
     * Walks the labels in order and takes the first confirmation whose title matches each one,
     * skipping labels with no match. For example, titles [From Account, Amount, Bank Name, Amount]
     * give [Bank Name, Amount, From Account], with only the first "Amount" kept.
     */
    private List<ConfirmationModel> filterConfirmationModels(List<ConfirmationModel> confirmations) {
        List<ConfirmationModel> confirmationModels = new ArrayList<>();
        for (String confirmationLabel : confirmationLabels) {
            for (ConfirmationModel confirmation : confirmations) {
                if (confirmation.getTitle().equalsIgnoreCase(confirmationLabel)) {
                    confirmationModels.add(confirmation);
                    break;
                }
            }
        }
        return confirmationModels;
    }

    /**
     * Keeps the response's invoices in their original order, dropping those whose paramKey is in
     * excludedInvoiceKeys.
     */
    private List<Invoice> filterInvoices(ApiModel response) {
        List<Invoice> invoices = new ArrayList<>();
        for (Invoice invoice : response.getInvoice()) {
            if (!excludedInvoiceKeys.contains(invoice.getParamKey())) {
                invoices.add(invoice);
            }
        }
        return invoices;
    }

    private Observer<String> transferChargeObserver = this::onTransferChargeReceived;
    private Observer<ApiModel> overrideNameValidationObserver = model -> showConfirmDialog(model.getMessage());
    private Observer<ApiModel> successPaymentObserver = model -> {
        mFirebaseAnalytics.logEvent("qr_type_info_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };
    private Observer<ApiModel> failurePaymentObserver = this::showTransferFailure;


    private void onTransferChargeReceived(String charge) {
        // Inserts the charge at index 3, so the list needs at least three rows. With all five
        // labels present, Charge lands right after Amount and before From Account.
        confirmationModels.add(3, new ConfirmationModel("Charge", charge));
        super.onFormFieldRequestParameterManaged("Cash Withdrawal Request Details", confirmationModels);
    }

    private void showTransferFailure(ApiModel model) {
        mFirebaseAnalytics.logEvent("qr_type_info_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    protected void loadQrTypeInfo() {
        if (getIntent().hasExtra("data")) {
            // The "data" extra unmarshals to a map, and the QrTypeInfo is kept under its "data"
            // key. qrTypeInfo is later read by onAuthenticated and
            // onFormFieldRequestParameterManaged.
            Map<String, Object> data = (Map<String, Object>) ParcelUtils.unmarshal(getIntent().getParcelableExtra("data"));
            qrTypeInfo = (QrTypeInfo) data.get("data");
            Map<String, Object> map = new HashMap<>();
            map.put("bankName", qrTypeInfo.getBankName());
            map.put("bankBranch", qrTypeInfo.getBranchName());
            map.put("remarks", "");
            mBinding.toolbarMain.pageTitle.setText("Cash Withdrawal");
            setFormCode("QR_TYPE_FUND_TRANSFER");
            setFormFields(map);
        } else {
            // With no intent data there is nothing to withdraw against, so an error is shown and
            // the screen closes.
            NotificationUtils.showErrorInfo(this, getString(com.dalbetra.muktinathmobilebanking.R.string.error_general));
            finish();
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Copies the map so the caller's request data stays unchanged. Storing the copy in
        // fundTransferBankVm.requestData lets onOverrideConfirmed resend it.
        Map<String, Object> map = new HashMap<>(requestData);
        map.put("accountToken", qrTypeInfo.getAccountToken());
        map.put("bankCode", qrTypeInfo.getBankCode());
        fundTransferBankVm.requestData.setValue(map);
        fundTransferBankVm.cashWithdrawalFundTransfer(map);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Builds a new list each time, so repeated submissions do not keep charge rows added
        // earlier.
        this.confirmationModels = new ArrayList<>();
        this.confirmationModels.addAll(filterConfirmationModels(confirmationModels));
        String bankCode = qrTypeInfo.getBankCode();
        // Uses String.valueOf, so a missing amount becomes the text "null" rather than throwing
        // here.
        String amount = String.valueOf(getRequestData().get("amount"));
        // Transfers to other banks need the transfer fee before confirmation
        if (!bankCode.equals("MNBBLNPKA")) {
            // The fee arrives later through transferChargeObserver, and onTransferChargeReceived
            // then resumes the confirmation with the charge row.
            transferFeesVm.getTransferFees(amount);
        } else {
            super.onFormFieldRequestParameterManaged("Cash Withdrawal Request Details", this.confirmationModels);
        }
    }

    private void onNavigationClick(View view) {
        super.onBackPressed();
    }

    private void onOverrideConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Uses the map stored by onAuthenticated and adds overrideNameValidation "Y" to that same
        // map before resending the withdrawal.
        Map<String, Object> requestData = fundTransferBankVm.requestData.getValue();
        requestData.put("overrideNameValidation", "Y");
        fundTransferBankVm.cashWithdrawalFundTransfer(requestData);
    }

    private static void onDialogDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows the given text as the body of a yes/no dialog that cannot be cancelled. "Yes" resends
     * the request with the override flag, and "No" only dismisses the dialog. The local binding
     * hides the activity's mBinding field inside this method.
     */
    private void showConfirmDialog(final String balance) {
        DialogAlertViewBinding mBinding = AlertDialogUtils.getDialogViewBinding(this);
        mBinding.tvTitle.setText(R.string.label_confirm_transfer);
        mBinding.tvMessage.setText(balance);

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(mBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, this::onOverrideConfirmed)
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, QrTypeInfoFundTransferActivity::onDialogDismiss)
                .show();
    }
}
