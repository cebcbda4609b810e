/*
 * Shows a scan-to-pay bank transfer form built from the intent's "data" map, then sends the
 * transfer after a booking step, an OTP screen or MPIN verification where the amount and settings
 * call for them. Three settings from InitialDataVm (booking flag, minimum booking amount,
 * authentication mode) are kept in fields and drive the same amount threshold test in three
 * places. A submission first reaches onFormFieldRequestParameterManaged, which either books the
 * payment and resumes through onBookPaymentSuccess or hands control straight back to the base
 * class. authenticate then picks the OTP screen or the base authentication, and onAuthenticated
 * either verifies the MPIN, whose success opens the OTP screen, or calls fundTransfer. Results
 * come back through LiveData observers registered in setupObservers, and a name-validation prompt
 * can resend the stored request with the override flag set.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class FundTransferScanPayFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * onAuthenticated stores the authenticated map in this view model's requestData, and
     * confirmTransfer reads it back from there for the retry.
     */
    FundTransferBankVm fundTransferBankVm = ViewModelLocator.get(FundTransferBankVm.class);
    private InitialDataVm initialDataVm = ViewModelLocator.get(InitialDataVm.class);

    private BookPaymentVm bookPaymentVm = ViewModelLocator.get(BookPaymentVm.class);
    private MPinVerificationVm mPinVerificationVm = ViewModelLocator.get(MPinVerificationVm.class);

    /**
     * These stay null until initialDataObs delivers the settings; each threshold check tests for
     * null first, so an earlier submission takes the non-booking, non-OTP branch.
     */
    private String
            bookingEnabled = null,
            minimumBookingAmount = null,
            transactionAuthentication = null;
    /**
     * Holds the confirmation rows for the current submission; they are replaced on each submission
     * and the booking charge row is appended after a successful booking.
     */
    protected List<ConfirmationModel> confirmationModels = new ArrayList<>();

    /**
     * Fires when the transfer call reports that the payee name needs confirming; the dialog lets
     * the user resend with the override.
     */
    private Observer<ApiModel> overrideNameValidationObs = model -> showConfirmationDialog(model.getMessage());

    private Observer<ApiModel> paymentSuccessObs = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_scan2pay_form_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };

    private Observer<ApiModel> paymentFailureObs = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_scan2pay_form_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    private Observer<InitialData> initialDataObs = this::handleInitialData;

    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObs = this::onBookPaymentSuccess;

    private Observer<ApiModel> bookPaymentFailureObs = this::showBookingError;

    private Observer<ApiModel> mPinVerificationSuccessObs = this::openOtpForTransfer;

    private Observer<ApiModel> mPinVerificationFailureObs = model -> NotificationUtils.errorDialog(this, model.getMessage());

    private void handleInitialData(InitialData data) {
        bookingEnabled = data.getBookingEnabledForTransfer();
        minimumBookingAmount = data.getMinimumAmountForBooking();
        transactionAuthentication = data.getTransactionAuthentication();
    }

    private void onBookPaymentSuccess(BookPaymentDetailsApi api) {
        // Adds the booking charge as an extra confirmation row and puts bookingId into the request
        // data for the later steps; it calls super rather than this class's override, because the
        // override would run the threshold test again and book a second time.
        confirmationModels.add(new ConfirmationModel(api.getChargeInfo().getType(), api.getChargeInfo().getAmount()));
        getRequestData().put("bookingId", api.getBookingId());
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    private void showBookingError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    private void openOtpForTransfer(ApiModel model) {
        // Reached only after MPIN verification succeeds; the request data, tagged with ftType
        // "FTB", goes to the activity configured under "FT_OTP" instead of being transferred here.
        getRequestData().put("ftType", "FTB");
        new Router(FundTransferScanPayFormActivity.this, getRequestData()).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FT_OTP"));
    }

    private void onToolbarNavigationClick(View view) {
        onBackPressed();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Retries the transfer with the payee name validation overridden
    private void confirmTransfer(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Reuses the map saved by onAuthenticated and adds the override flag, so the retry sends
        // the same fields as the first attempt.
        Map<String, Object> map = this.fundTransferBankVm.requestData.getValue();
        map.put("overrideNameValidation", "Y");
        this.fundTransferBankVm.fundTransfer(map);
    }

    /**
     * Non-cancelable, so the user must answer; Yes dismisses and resends with the override, No
     * only dismisses.
     */
    private void showConfirmationDialog(String overrideNameValMsg) {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(overrideNameValMsg);
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(dialogViewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialog, which) -> confirmTransfer(dialog, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    @Override
    protected void txnLimit(String s) {

    }

    @Override
    protected void authenticate() {
        // Example: with authentication "OTP", minimum "5000" and amount "5000", 5000 >= 5000
        // holds, so the OTP screen opens; an amount of "4999" falls through to the base
        // authentication.
        String enteredAmount = String.valueOf(getRequestData().get("amount"));
        // OTP-authenticated transfers at or above the booking minimum go through the OTP screen
        if (transactionAuthentication != null && transactionAuthentication.equalsIgnoreCase("OTP") && minimumBookingAmount != null && Double.parseDouble(enteredAmount) >= Double.parseDouble(minimumBookingAmount)) {
            getRequestData().put("ftType", "FTB");
            new Router(this, getRequestData())
                    .upTo(ApplicationConfiguration
                            .getInstance()
                            .getActivityFromCode("FT_OTP"));
        } else {
            super.authenticate();
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        // payeeAccount mirrors toAccount, and the map is stored before branching so
        // confirmTransfer can resend it whichever branch runs.
        map.put("payeeAccount", map.get("toAccount"));
        fundTransferBankVm.requestData.setValue(map);

        String enteredAmount = String.valueOf(getRequestData().get("amount"));
        // Same threshold as booking. Amounts at or above the minimum are verified by MPIN using
        // getRequestData, which still holds bookingId, and the transfer then goes through the OTP
        // screen rather than fundTransfer here.
        if (bookingEnabled != null && bookingEnabled.equalsIgnoreCase("Y") && minimumBookingAmount != null && Double.parseDouble(enteredAmount) >= Double.parseDouble(minimumBookingAmount)) {
            mPinVerificationVm.verifyMPin(getRequestData());
        } else {
            fundTransferBankVm.fundTransfer(map);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers the transfer view model as a lifecycle observer of this activity.
        getLifecycle().addObserver(fundTransferBankVm);

        // The response arrives asynchronously through initialDataObs, so the settings fields may
        // still be null while the form is being built.
        initialDataVm.getInitialData();

        // Without a "data" extra there is nothing to prefill, so the activity closes; otherwise
        // the form code is set before the fields are loaded.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("FTSTP");
            setFormFields(data);
        } else {
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> data) {
        // Clearing before copying keeps rows from an earlier submission, including an earlier
        // booking charge, from piling up.
        confirmationModels.clear();
        confirmationModels.addAll(data);

        // Amounts at or above the booking minimum are booked first to fetch the charge
        String enteredAmount = String.valueOf(getRequestData().get("amount"));
        if (bookingEnabled != null && bookingEnabled.equalsIgnoreCase("Y") && minimumBookingAmount != null && Double.parseDouble(enteredAmount) >= Double.parseDouble(minimumBookingAmount)) {
            this.bookPaymentVm.bookFundTransferBank(getRequestData());
        } else {
            super.onFormFieldRequestParameterManaged(confirmationModels);
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void setupObservers() {
        // The loading observer is shared by all four view models, so one indicator reflects any of
        // their calls.
        this.fundTransferBankVm.loading.observe(this, loadingObs);
        this.fundTransferBankVm.failure.observe(this, failureObs);
        this.fundTransferBankVm.error.observe(this, errorObs);
        this.fundTransferBankVm.overrideNameValidation.observe(this, overrideNameValidationObs);
        this.fundTransferBankVm.successPayment.observe(this, paymentSuccessObs);
        this.fundTransferBankVm.failurePayment.observe(this, paymentFailureObs);
        this.fundTransferBankVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        this.fundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        this.fundTransferBankVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        this.fundTransferBankVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);

        this.initialDataVm.initialDataResponse.observe(this, initialDataObs);
        this.bookPaymentVm.loading.observe(this, loadingObs);
        this.bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs);
        this.bookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObs);

        this.mPinVerificationVm.loading.observe(this, loadingObs);
        this.mPinVerificationVm.mPinVerificationSuccess.observe(this, mPinVerificationSuccessObs);
        this.mPinVerificationVm.mPinVerificationFailure.observe(this, mPinVerificationFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_fund_transfer));
    }
}
