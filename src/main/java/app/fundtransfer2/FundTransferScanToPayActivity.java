/*
 * Runs a scan-to-pay fund transfer as a generic form built from a map passed in the launching
 * intent. Initial data fetched in onCreate sets three values that, compared with the entered
 * amount, decide whether the transfer is first booked for a charge, whether authentication goes
 * straight to the FT_OTP screen, and whether an MPIN check comes before that screen. Otherwise the
 * base form authenticates and onAuthenticated calls fundTransfer; if the vm raises
 * overrideNameValidation, a dialog lets the user resend the same request with that flag set.
 * Results arrive as LiveData from four view models observed in setupObservers.
 */
package app.fundtransfer2;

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

public class FundTransferScanToPayActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    FundTransferBankVm fundTransferVm = ViewModelLocator.get(FundTransferBankVm.class);
    private InitialDataVm initialDataVm = ViewModelLocator.get(InitialDataVm.class);
    private BookPaymentVm bookPaymentVm = ViewModelLocator.get(BookPaymentVm.class);
    private MPinVerificationVm mPinVerificationVm = ViewModelLocator.get(MPinVerificationVm.class);
    /**
     * Confirmation rows passed to the base form; onFormFieldRequestParameterManaged refills it and
     * a successful booking appends the charge row.
     */
    protected List<ConfirmationModel> confirmations = new ArrayList<>();
    /**
     * These three stay null until initialDataResponse arrives, and each amount check below takes
     * its else branch while they are null.
     */
    private String transactionAuthType;
    private String bookingEnabledForTransfer;
    private String minimumBookingAmount;

    /**
     * Each overrideNameValidation value opens a confirm dialog showing its message; choosing Yes
     * resends through onConfirmClicked.
     */
    private Observer<ApiModel> overrideNameObserver = self -> showConfirmDialog(self.getMessage());

    private Observer<ApiModel> successPaymentObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("fund_transfer_scan2pay_form_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private Observer<ApiModel> failurePaymentObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("fund_transfer_scan2pay_form_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    private Observer<InitialData> initialDataObserver = this::storeInitialData;
    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObserver = this::onBookPaymentSuccess;
    private Observer<ApiModel> bookPaymentFailureObserver = this::onBookPaymentFailure;
    private Observer<ApiModel> mPinSuccessObserver = this::onMPinVerified;
    private Observer<ApiModel> mPinFailureObserver = model -> NotificationUtils.errorDialog(this, model.getMessage());

    /**
     * Values are kept as strings and the minimum is parsed at each comparison, so "5000" compares
     * as 5000.0.
     */
    private void storeInitialData(InitialData initialData) {
        this.bookingEnabledForTransfer = initialData.getBookingEnabledForTransfer();
        this.minimumBookingAmount = initialData.getMinimumAmountForBooking();
        this.transactionAuthType = initialData.getTransactionAuthentication();
    }

    /**
     * Adds the charge as a confirmation row and the bookingId to the request, then calls the base
     * class version directly, skipping this class's override so the booking branch is not entered
     * again for the same submission.
     */
    private void onBookPaymentSuccess(BookPaymentDetailsApi api) {
        confirmations.add(new ConfirmationModel(api.getChargeInfo().getType(), api.getChargeInfo().getAmount()));
        getRequestData().put("bookingId", api.getBookingId());
        FundTransferScanToPayActivity.super.onFormFieldRequestParameterManaged(confirmations);
    }

    private void onBookPaymentFailure(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    /**
     * After the MPIN passes, the request is marked ftType FTB and routed to the FT_OTP screen, the
     * same route authenticate takes for OTP users.
     */
    private void onMPinVerified(ApiModel model) {
        getRequestData().put("ftType", "FTB");
        ApplicationConfiguration appConfig = ApplicationConfiguration.getInstance();
        Router router = new Router(this, getRequestData());
        router.upTo(appConfig.getActivityFromCode("FT_OTP"));
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Reads the map stored by onAuthenticated and adds the override flag to that same map before
     * sending it again.
     */
    private void onConfirmClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        Map<String, Object> data = fundTransferVm.requestData.getValue();
        data.put("overrideNameValidation", "Y");
        fundTransferVm.fundTransfer(data);
    }

    private void showConfirmDialog(String message) {
        DialogAlertViewBinding alertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        alertViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        alertViewBinding.tvMessage.setText(message);

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(alertViewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, this::onConfirmClicked)
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, FundTransferScanToPayActivity::onCancelClicked)
                .show();
    }

    @Override
    protected void txnLimit(String message) {
        //No implementation needed
    }

    /**
     * For OTP authentication with the amount at or above the minimum, the base authentication is
     * skipped and the request goes to FT_OTP. With minimum "5000", amount 7500 routes there while
     * 4999.99 goes to super.authenticate. The amount must be numeric text, as both sides go
     * through Double.parseDouble.
     */
    @Override
    protected void authenticate() {
        String amount = String.valueOf((getRequestData().get("amount")));
        if (this.transactionAuthType != null
                && this.transactionAuthType.equalsIgnoreCase("OTP")
                && this.minimumBookingAmount != null
                && (Double.parseDouble(amount) >= Double.parseDouble(this.minimumBookingAmount))) {
            getRequestData().put("ftType", "FTB");
            ApplicationConfiguration appConfig = ApplicationConfiguration.getInstance();
            Router router = new Router(this, getRequestData());
            router.upTo(appConfig.getActivityFromCode("FT_OTP"));
        } else {
            super.authenticate();
        }
    }

    /**
     * toAccount is copied into payeeAccount and the map stored in fundTransferVm.requestData
     * before deciding, so the override dialog can resend it. With booking enabled and the amount,
     * read from getRequestData rather than data, at or above the minimum, the MPIN is verified
     * first and onMPinVerified continues; otherwise the transfer is sent now.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        data.put("payeeAccount", data.get("toAccount"));
        fundTransferVm.requestData.setValue(data);
        String amount = String.valueOf((getRequestData().get("amount")));
        if (this.bookingEnabledForTransfer != null
                && this.bookingEnabledForTransfer.equalsIgnoreCase("Y")
                && this.minimumBookingAmount != null
                && (Double.parseDouble(amount) >= Double.parseDouble(this.minimumBookingAmount))) {
            mPinVerificationVm.verifyMPin(getRequestData());
        } else {
            fundTransferVm.fundTransfer(data);
        }
    }

    /**
     * Without a "data" extra the activity finishes; otherwise the unwrapped map becomes the form
     * fields under form code STATIC_FUND_TRANSFER_SCAN_TO_PAY. The initial data request starts
     * first, and its values may arrive after the form is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(fundTransferVm);
        initialDataVm.getInitialData();
        if (getIntent().hasExtra("data")) {
            Map data = (Map) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("STATIC_FUND_TRANSFER_SCAN_TO_PAY");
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

    /**
     * The field is cleared before copying the incoming rows, so repeated submissions do not pile
     * up rows. With booking enabled and the amount at or above the minimum, a booking request goes
     * out and onBookPaymentSuccess continues the flow; otherwise the base flow runs now.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmations) {
        this.confirmations.clear();
        this.confirmations.addAll(confirmations);
        String amount = String.valueOf((getRequestData().get("amount")));
        if (this.bookingEnabledForTransfer != null
                && this.bookingEnabledForTransfer.equalsIgnoreCase("Y")
                && this.minimumBookingAmount != null
                && (Double.parseDouble(amount) >= Double.parseDouble(this.minimumBookingAmount))) {
            bookPaymentVm.bookFundTransferBank(getRequestData());
        } else {
            super.onFormFieldRequestParameterManaged(this.confirmations);
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    /**
     * loadingObs is attached to the transfer, booking and MPIN view models, so the loading state
     * of all three drives the same observer.
     */
    @Override
    public void setupObservers() {
        fundTransferVm.loading.observe(this, loadingObs);
        fundTransferVm.failure.observe(this, failureObs);
        fundTransferVm.error.observe(this, errorObs);
        fundTransferVm.overrideNameValidation.observe(this, overrideNameObserver);
        fundTransferVm.successPayment.observe(this, successPaymentObserver);
        fundTransferVm.failurePayment.observe(this, failurePaymentObserver);
        fundTransferVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);

        initialDataVm.initialDataResponse.observe(this, initialDataObserver);
        bookPaymentVm.loading.observe(this, loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObserver);
        bookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObserver);
        mPinVerificationVm.loading.observe(this, loadingObs);
        mPinVerificationVm.mPinVerificationSuccess.observe(this, mPinSuccessObserver);
        mPinVerificationVm.mPinVerificationFailure.observe(this, mPinFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_fund_transfer));
    }
}
