/*
 * Drives a form-based fund transfer to a payee identified by mobile number. The activity builds
 * the "FTM" form from intent extras, and when the base form hands over its confirmation rows it
 * asks FundTransferMobileVm to verify the receiver. Verification observers then call
 * proceedWithTransfer, which chooses booking, fee lookup or direct confirmation using initial data
 * loaded at start. After confirmation, authenticate and onAuthenticated route the request to OTP,
 * MPIN verification or the transfer call. The request data map of the base form and the
 * confirmationModels list are shared by these callbacks, several of which insert rows by index.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.mobile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.ralbenix.RalbeNixFragment;
import app.settings.DefaultSettingsFragment;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile.FundTransferMobileVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import afterform.AfterFormFragment;

import org.parceler.Parcels;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class FundTransferMobileActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Dependencies are fetched from Koin when the instance is constructed, so they exist before
     * any lifecycle callback uses them.
     */
    protected FundTransferMobileVm fundTransferVm = org.koin.java.KoinJavaComponent.get(FundTransferMobileVm.class);
    protected TransferFeesVm transferFeesVm = org.koin.java.KoinJavaComponent.get(TransferFeesVm.class);
    private DefaultSettingsFragment featureToggles = org.koin.java.KoinJavaComponent.get(DefaultSettingsFragment.class);
    private InitialDataVm initialDataVm = org.koin.java.KoinJavaComponent.get(InitialDataVm.class);
    protected BookPaymentVm bookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);
    protected MPinVerificationVm mPinVerificationVm = org.koin.java.KoinJavaComponent.get(MPinVerificationVm.class);

    /**
     * Filled from InitialData by onInitialDataReceived; each stays null until that response
     * arrives, and a null value makes the booking and OTP checks below false.
     */
    protected String transactionAuthentication;
    protected String bookingEnabledForTransfer;
    protected String minimumAmountForBooking;


    /**
     * Rows shown on confirmation. Receiver, charge and booking callbacks insert into this list by
     * index, so it needs at least one row before index 1 is used.
     */
    protected List<ConfirmationModel> confirmationModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(fundTransferVm);
        // Starts the request whose result fills the booking and authentication fields; a transfer
        // decided before it arrives takes the non-booking branches.
        initialDataVm.getInitialData();
        initFormFromIntent();
    }

    @Override
    protected void onFormFieldAdded() {

        mBinding.container.setVisibility(View.VISIBLE);
        // The built form is shown inside the container first, then optional fragments are placed
        // around it according to feature toggles.
        mBinding.container.addView(buildForm());

        if (featureToggles.showRalbeNix()) {
            RalbeNixFragment ralbeNixFragment = RalbeNixFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.afterFormInsideCardContainer.getId(), ralbeNixFragment)
                    .commit();
        }

        addAfterFormFragment();
    }

    private void addAfterFormFragment() {
        if (featureToggles.showAfterFormFragment()) {
            // Uses replace, so a repeated call leaves a single fragment in the container.
            getSupportFragmentManager().beginTransaction().replace(mBinding.afterFormContainer.getId(), AfterFormFragment.newInstance("BTB", null)).commit();
        }
    }

    /**
     * Keeps its own copy of the rows the base form produced and starts receiver verification
     * instead of showing confirmation directly. The base version is reached later through super
     * once verification and charges are settled, which avoids re-entering this override.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        this.confirmationModels.clear();
        this.confirmationModels.addAll(confirmationModels);
        fundTransferVm.validateDetails(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationBackClicked);
    }

    @Override
    public void setupObservers() {
        // One loading observer is shared by all four view models, so a request from any of them
        // drives the same indicator.
        fundTransferVm.loading.observe(this, loadingObs);
        fundTransferVm.successPayment.observe(this, successObserver);
        fundTransferVm.failurePayment.observe(this, failureObserver);
        fundTransferVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        fundTransferVm.mobileVerificationSameBankV1.observe(this, sameBankVerificationObserver);
        fundTransferVm.mobileVerificationSuccessV1.observe(this, verificationSuccessV1Observer);
        fundTransferVm.mobileVerificationSuccessV2.observe(this, verificationSuccessV2Observer);
        fundTransferVm.mobileVerificationFailure.observe(this, verificationFailureObserver);
        transferFeesVm.loading.observe(this, loadingObs);
        transferFeesVm.transferCharge.observe(this, transferChargeObserver);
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
        mBinding.toolbarMain.pageTitle.setText(R.string.label_fonepay_direct);
    }

    /**
     * Every branch uses form code "FTM"; they differ only in prefilled values. A "data" extra is
     * used only when its map has an "accountNumber" key, otherwise the form starts empty, while a
     * "dakshinaRupee" extra is used as given.
     */
    protected void initFormFromIntent() {
        if (getIntent().hasExtra("data")) {
            Parcelable parcelable = getIntent().getParcelableExtra("data");
            Map<String, Object> formFields = (Map<String, Object>) Parcels.unwrap(parcelable);
            if (formFields.containsKey("accountNumber")) {
                setFormCode("FTM");
                setFormFields(formFields);
            } else {
                setFormCode("FTM");
                setFormFields(new HashMap<>());
            }
        } else if (getIntent().hasExtra("dakshinaRupee")) {
            Parcelable parcelable = getIntent().getParcelableExtra("dakshinaRupee");
            Map<String, Object> formFields = (Map<String, Object>) Parcels.unwrap(parcelable);
            setFormCode("FTM");
            setFormFields(formFields);
        } else {
            setFormCode("FTM");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected void txnLimit(String field) {

        // The chosen bank is read from the label shown in the bank field, because that text is
        // what the view holds.
        FormFieldView bankFormFieldView = getmFormFieldViewMap().get("bankCode");
        AppCompatTextView aa = (AppCompatTextView) bankFormFieldView.getView();
        String bank_s = aa.getText().toString();

        // The placeholder label means no bank was chosen, so no limit lookup is made.
        if (bank_s.equalsIgnoreCase("---Select Bank---")) {
            NotificationUtils.errorDialog(FundTransferMobileActivity.this,
                    getString(R.string.info_select_bank_to_get_transaction_limit_info));
            return;
        }

        // Maps the displayed label back to its option key, which is what getTxnLimitCode receives.
        String bank = CommonUtils.getKeyFromValueInHashMap(bankFormFieldView.getFormField().getOptions(), bank_s);



        // The lookup runs on the IO scheduler and its result is handled on the main thread, where
        // the limit screen or error dialog can be shown; the subscription is kept in bag.
        bag.add(fundTransferVm.getTxnLimitCode(bank)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startTxnLimitActivity, this::showTxnLimitError));
    }

    private void onNavigationBackClicked(View view) {
        super.onBackPressed();
    }

    /**
     * A false result does nothing here, leaving the user on the form.
     */
    private void onSameBankVerified(Boolean isSameBank) {
        if (isSameBank) {
            proceedWithTransfer();
        }
    }

    /**
     * Uses the first account of the verification result, the same entry whose masked number the
     * dialog showed, as payeeAccount before continuing.
     */
    private void onPayeeConfirmed(MobileVerificationDetails verificationDetails, DialogInterface dialog, int which) {
        dialog.dismiss();
        getRequestData().put("payeeAccount",
                verificationDetails.getAccounts().get(0).getAccountNumber());
        proceedWithTransfer();
    }

    private void onTransferChargeReceived(String transferCharge) {
        // Inserting at index 1 keeps the charge right after the first row; for example rows [A,
        // Name, Account, B] become [A, Charge, Name, Account, B].
        confirmationModels.add(1,
                new ConfirmationModel("Charge", transferCharge));
        // Calls the base version directly so the rows go to confirmation without this class's
        // override starting verification again.
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    private void onInitialDataReceived(InitialData initialData) {
        bookingEnabledForTransfer = initialData.getBookingEnabledForTransfer();
        minimumAmountForBooking = initialData.getMinimumAmountForBooking();
        transactionAuthentication = initialData.getTransactionAuthentication();
    }

    private Observer<ApiModel> successObserver = this::onTransferSuccess;

    /**
     * Logs the failure event before showing the server message.
     */
    private Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("fund_transfer_mobile_failure", new Bundle());
        NotificationUtils.errorDialog(FundTransferMobileActivity.this, apiModel.getMessage());
    };

    /**
     * Appends the booking charge as the last row and stores bookingId in the request so the later
     * transfer refers to this booking; confirmation then follows through the base version.
     */
    private void onBookPaymentSuccess(BookPaymentDetailsApi bookPaymentApi) {
        confirmationModels.add(new ConfirmationModel(
                bookPaymentApi.getChargeInfo().getType(),
                bookPaymentApi.getChargeInfo().getAmount()
        ));
        getRequestData().put("bookingId", bookPaymentApi.getBookingId());
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    private void showBookPaymentError(ApiModel apiModel) {
        NotificationUtils.errorDialog(FundTransferMobileActivity.this, apiModel.getMessage());
    }

    private void startTxnLimitActivity(String txnCode) throws Exception {
        Intent intent = new Intent(FundTransferMobileActivity.this, TxnLimitActivity.class);
        intent.putExtra("code", txnCode);
        // The code is compared ignoring case; "ATAT" gives the internal transfer title and any
        // other code the inter-bank one.
        intent.putExtra("pageTitle", txnCode.equalsIgnoreCase("ATAT")
                ? getString(R.string.title_internal_fund_transfer)
                : getString(R.string.title_inter_bank_fund_transfer));
        startActivity(intent);
    }

    private void showTxnLimitError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        NotificationUtils.errorDialog(FundTransferMobileActivity.this,
                getString(com.dalbetra.muktinathmobilebanking.R.string.error_general));
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The dialog is not cancelable, so it closes only through Yes, which continues the transfer,
     * or No, which just dismisses and stops the flow there.
     */
    private void showConfirmTransferDialog(MobileVerificationDetails verificationDetails){
        String message = "Name : "+verificationDetails.getAccountName()+"\n"+"Account Number : "+verificationDetails.getAccounts().get(0).getMaskedAccount();
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(FundTransferMobileActivity.this);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogAlertViewBinding.tvMessage.setText(message);

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(dialogAlertViewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes,
                        (dialog, which) -> onPayeeConfirmed(verificationDetails, dialog, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no,
                        (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    /**
     * Inserts receiver name and masked account at positions 1 and 2, so [A, B] becomes [A, Name,
     * Account, B], and adds accountToken to the request before choosing the next step.
     */
    private void onReceiverVerified(MobileVerificationDetails mobileVerificationDetails){
        confirmationModels.add(1,
                new ConfirmationModel("Receiver Name", mobileVerificationDetails.getMaskedAccountName()));
        confirmationModels.add(2,
                new ConfirmationModel("Receiver Account Number",
                        mobileVerificationDetails.getMaskedAccountNumber()));

        getRequestData().put("accountToken",
                mobileVerificationDetails.getAccountToken());
        proceedWithTransfer();
    }

    private Observer<Boolean> sameBankVerificationObserver = this::onSameBankVerified;
    private Observer<MobileVerificationDetails> verificationSuccessV1Observer = this::showConfirmTransferDialog;
    private Observer<MobileVerificationDetails> verificationSuccessV2Observer = this::onReceiverVerified;
    private Observer<ApiModel> verificationFailureObserver = apiModel ->
            NotificationUtils.errorDialog(FundTransferMobileActivity.this, apiModel.getMessage());

    private Observer<String> transferChargeObserver = transferCharge -> onTransferChargeReceived(transferCharge);

    private Observer<InitialData> initialDataObserver = this::onInitialDataReceived;

    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObserver = bookPaymentApi -> onBookPaymentSuccess(bookPaymentApi);

    private Observer<ApiModel> bookPaymentFailureObserver = apiModel -> showBookPaymentError(apiModel);

    /**
     * Marks the request with ftType "FTRM" before it is handed to the OTP screen; both OTP routes
     * call it, and subclasses may override it.
     */
    protected void putRemittanceType() {
        getRequestData().put("ftType", "FTRM");
    }

    /**
     * Runs after MPIN verification on the booking path: tags the remittance type and forwards the
     * request data to the activity registered for "FT_OTP".
     */
    protected Observer<ApiModel> mPinSuccessObserver = apiModel -> {
        putRemittanceType();
        new Router(FundTransferMobileActivity.this, getRequestData())
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FT_OTP"));
    };

    private Observer<ApiModel> mPinFailureObserver = apiModel ->
            NotificationUtils.errorDialog(FundTransferMobileActivity.this,
                    apiModel.getMessage());

    /**
     * Logs a success analytics event and shows the server message; protected so a subclass can
     * change what follows a successful transfer.
     */
    protected void onTransferSuccess(ApiModel successModel) {
        mFirebaseAnalytics.logEvent("fund_transfer_mobile_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(FundTransferMobileActivity.this, successModel.getMessage());
    }

    /**
     * Chooses the next step after receiver verification. Booking wins when enabled as "Y" and the
     * amount reaches the minimum: with minimum "5000", amount "7500" books the payment and "100"
     * does not. Otherwise a bank code other than "MNBBLNPKA" fetches transfer fees, while that
     * code goes straight to confirmation with no charge row.
     */
    protected void proceedWithTransfer() {

        String bankCode = String.valueOf(getRequestData().get("bankCode"));
        String amount = String.valueOf(getRequestData().get("amount"));

        if (bookingEnabledForTransfer != null
                && bookingEnabledForTransfer.equalsIgnoreCase("Y")
                && minimumAmountForBooking != null
                && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            //Call book payment API
            bookPaymentVm.bookFundTransferRegisteredMobile(getRequestData());
        } else if (!bankCode.equals("MNBBLNPKA")) {
            transferFeesVm.getTransferFees(amount);
        } else {
            super.onFormFieldRequestParameterManaged(confirmationModels);
        }

    }

    /**
     * Sends amounts at or above the booking minimum to OTP verification when
     * transactionAuthentication is "OTP", without checking the booking flag; other cases use the
     * base authentication. With minimum "5000", an amount of "5000" routes to OTP because the
     * comparison is inclusive.
     */
    @Override
    protected void authenticate() {
        String amount = String.valueOf(getRequestData().get("amount"));
        if (transactionAuthentication != null && transactionAuthentication.equalsIgnoreCase("OTP")
                && minimumAmountForBooking != null && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            //Go to OTP verification
            putRemittanceType();
            new Router(FundTransferMobileActivity.this, getRequestData())
                    .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FT_OTP"));
        } else {
            super.authenticate();
        }
    }

    /**
     * Booked transfers, under the same condition as proceedWithTransfer, go to MPIN verification,
     * whose success observer continues to the OTP screen; other transfers are submitted with the
     * request data passed in, and their outcome arrives through the payment observers.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        String amount = String.valueOf(getRequestData().get("amount"));
        if (bookingEnabledForTransfer != null
                && bookingEnabledForTransfer.equalsIgnoreCase("Y")
                && minimumAmountForBooking != null
                && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            //Verify MPIN for booked transfer
            mPinVerificationVm.verifyMPin(getRequestData());
        } else {
            fundTransferVm.fundTransfer(requestData);
        }
    }
}
