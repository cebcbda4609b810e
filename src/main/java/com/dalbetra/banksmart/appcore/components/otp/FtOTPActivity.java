/*
 * Completes a fund transfer once the user enters an OTP: the transfer details arrive as a
 * parcelled map under the "data" extra, and its "ftType" entry picks which of three view models
 * sends the request. Submitting adds the typed code as "txnPassword", drops "ftType" and
 * dispatches by type. If the server asks to override name validation, a confirm dialog resends the
 * same map with "overrideNameValidation" set to "Y". Results from all three view models feed
 * shared observers, and back navigation returns to the home activity and clears the task.
 */
package com.dalbetra.banksmart.appcore.components.otp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile.FundTransferMobileVm;

import java.util.Map;

import parcel.ParcelUtils;


public class FtOTPActivity extends OTPActivity {

    /**
     * Set in onCreate from the "ftType" entry, or to an empty string when that entry is absent; an
     * empty or unknown value reaches the default branch of submitPayment.
     */
    private String fundTransferType;
    /**
     * Protected so subclasses can add entries before sending; one map serves both the first
     * attempt and an override resend, so by the resend it already holds "txnPassword" and no
     * longer has "ftType".
     */
    protected Map<String, Object> transactionData;
    private FundTransferBankVm fundTransferVm;
    private ConnectIpsVm connectIpsVm;
    private FundTransferMobileVm fundTransferMobileVm;

    public FtOTPActivity() {
        fundTransferVm = app.di.ViewModelLocator.get(FundTransferBankVm.class);
        connectIpsVm = app.di.ViewModelLocator.get(ConnectIpsVm.class);
        fundTransferMobileVm = app.di.ViewModelLocator.get(FundTransferMobileVm.class);
    }

    /**
     * Both back paths go through onBackPressed, which is overridden to go home rather than to the
     * previous screen.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Invalid input leaves the screen as it is; otherwise the keyboard is hidden before the
     * request starts.
     */
    private void onSubmitClicked(View view) {
        if (!isInputValid()) {
            return;
        }
        hideKeyboard();
        submitPayment();
    }

    /**
     * After the user agrees to go on, the submitted data is resent with "overrideNameValidation"
     * set to "Y". A Connect IPS payment is resent through connectIpsVm; other types go through
     * fundTransferVm.
     */
    private void onOverrideConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        transactionData.put("overrideNameValidation", "Y");
        if ("FTCIPS".equals(fundTransferType)) {
            connectIpsVm.makeIpsPayment(transactionData);
            return;
        }
        fundTransferVm.fundTransfer(transactionData);
    }

    /**
     * Static because it only closes the dialog; choosing No sends nothing and keeps this screen
     * open.
     */
    private static void onDialogDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The dialog can't be cancelled, so the user has to pick Yes or No; title and message are set
     * on a shared dialog layout binding.
     */
    private void showConfirmDialog(String message) {
        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(this);
        binding.tvTitle.setText(R.string.label_confirm_transfer);
        binding.tvMessage.setText(message);

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(binding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialog, which) -> onOverrideConfirmed(dialog, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, (dialog, which) -> onDialogDismissed(dialog, which))
                .show();
    }

    /**
     * Registered on fundTransferVm and connectIpsVm; the server's message becomes the dialog body.
     */
    private final Observer<ApiModel> overrideNameValidationObserver = apiModel -> {
        showConfirmDialog(apiModel.getMessage());
    };

    /**
     * Used for fundTransferVm and fundTransferMobileVm; connectIpsVm's success and failure go to
     * base class observers instead.
     */
    private final Observer<ApiModel> successPaymentObserver = (apiModel) -> {
        mFirebaseAnalytics.logEvent("fund_transfer_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private final Observer<ApiModel> failurePaymentObserver = (apiModel) -> {
        mFirebaseAnalytics.logEvent("fund_transfer_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    /**
     * Public so PaymentOTPActivity can replace the whole submission. For example, ftType "NPS"
     * sends the map, now holding txnPassword and no ftType, to fundTransferVm.npsFundTransfer.
     */
    public void submitPayment() {
        transactionData.put("txnPassword", mBinding.otpInput.getText().toString());
        // The type has already been copied into fundTransferType, so the key is left out of the
        // request.
        transactionData.remove("ftType");
        switch (fundTransferType) {
            case "FTCIPS":
                connectIpsVm.makeIpsPayment(transactionData);
                break;
            case "FTB":
                fundTransferVm.fundTransfer(transactionData);
                break;
            case "NPS":
                fundTransferVm.npsFundTransfer(transactionData);
                break;
            case "FTRM":
                fundTransferMobileVm.fundTransfer(transactionData);
                break;
            // An empty type from a missing "ftType" ends here: an error dialog is shown and
            // nothing is sent.
            default:
                NotificationUtils.errorDialog(this,
                        getString(com.dalbetra.muktinathmobilebanking.R.string.error_processing_request));
        }
    }

    @Override
    public void setupViews() {
        mBinding.rootLayout.setBackground(
                getDrawable(com.dalbetra.muktinathmobilebanking.R.drawable.dashboard_bg));
        mBinding.toolbar.getRoot().setVisibility(View.VISIBLE);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_otp_code));
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        mBinding.cancelButton.setOnClickListener(v -> onBackClicked(v));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onToolbarBackClicked(v));
        mBinding.submitButton.setOnClickListener(v -> onSubmitClicked(v));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the "data" extra, transactionData and fundTransferType both stay null.
        if (getIntent().hasExtra("data")) {
            // The extra holds a parcelled wrapper that is unwrapped back into the map; the cast is
            // unchecked.
            transactionData = (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            if (transactionData.containsKey("ftType")) {
                fundTransferType = transactionData.get("ftType").toString();
            } else {
                fundTransferType = "";
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Resolves the home activity from its code and hands it to Router.upToClearTask instead of
        // returning to the previous screen.
        new Router(this).upToClearTask(
                ApplicationConfiguration.getInstance().getActivityFromCode
                        ("HOME_ACTIVITY"));

    }

    @Override
    public void setupObservers() {
        // All three view models are observed whatever the type is; loading, error and invoice
        // results go to observers inherited from the base classes.
        super.setupObservers();
        fundTransferVm.loading.observe(this, loadingObs);
        fundTransferVm.failure.observe(this, failureObs);
        fundTransferVm.error.observe(this, errorObs);
        fundTransferVm.overrideNameValidation.observe(this, overrideNameValidationObserver);
        fundTransferVm.successPayment.observe(this, successPaymentObserver);
        fundTransferVm.failurePayment.observe(this, failurePaymentObserver);

        fundTransferVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);

        fundTransferMobileVm.loading.observe(this, loadingObs);
        fundTransferMobileVm.failure.observe(this, failureObs);
        fundTransferMobileVm.error.observe(this, errorObs);
        fundTransferMobileVm.successPayment.observe(this, successPaymentObserver);
        fundTransferMobileVm.failurePayment.observe(this, failurePaymentObserver);
        fundTransferMobileVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        fundTransferMobileVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferMobileVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferMobileVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);

        connectIpsVm.loading.observe(this, loadingObs);
        connectIpsVm.error.observe(this, errorObs);
        connectIpsVm.overrideNameValidation.observe(this, overrideNameValidationObserver);
        // connectIpsVm's success and failure go to the base observers, not to the
        // analytics-logging ones of this class.
        connectIpsVm.successPayment.observe(this, paymentSuccessObs);
        connectIpsVm.failurePayment.observe(this, paymentFailureObs);

        connectIpsVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        connectIpsVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        connectIpsVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        connectIpsVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }

}
