/*
 * Runs a bank-to-bank fund transfer screen on top of BaseGenericForm, loading form "FT" and
 * pre-filling it from the intent's "data" parcel only when that parcel has an "accountNumber".
 * Initial data sets three fields that choose each branch: the booking flag, the booking minimum
 * and the authentication mode. After the form builds its confirmation list, the activity books the
 * payment, adds a transfer fee, or passes the list straight on, then gives the result back to the
 * base form. Authentication either sends the user to the "FT_OTP" screen, runs an MPin check
 * first, or transfers at once. Observers on five view models show the results, and a
 * name-validation prompt can resend the saved request.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.bank;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ralbenix.RalbeNixFragment;
import app.settings.DefaultSettingsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import afterform.AfterFormFragment;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class FundTransferBankActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    protected FundTransferBankVm fundTransferVm = ViewModelLocator.get(FundTransferBankVm.class);
    protected TransferFeesVm transferFeesVm = ViewModelLocator.get(TransferFeesVm.class);
    protected DefaultSettingsFragment featureConfig = ViewModelLocator.get(DefaultSettingsFragment.class);
    private InitialDataVm initialDataVm = ViewModelLocator.get(InitialDataVm.class);
    protected BookPaymentVm bookPaymentVm = ViewModelLocator.get(BookPaymentVm.class);
    protected MPinVerificationVm mPinVerificationVm = ViewModelLocator.get(MPinVerificationVm.class);
    /**
     * Shared confirmation rows: onFormFieldRequestParameterManaged replaces this list with a copy,
     * the charge and booking callbacks add to it, and the result goes back to the base form.
     */
    protected List<ConfirmationModel> confirmations = new ArrayList<>();

    /**
     * Set only by onInitialData, so they stay null until the initial data arrives; every threshold
     * check tests for null first, so before then the booking and OTP branches are skipped.
     */
    protected String bookingEnabledForTransfer, minimumAmountForBooking, transactionAuthentication;

    /**
     * The server's name-validation message opens a yes/no dialog, and "yes" resends the saved
     * request with the override flag.
     */
    private Observer<ApiModel> overrideNameValidationObs = model -> showConfirmTransferDialog(model.getMessage());
    /**
     * Logs an analytics event before showing the dialog; the failure observer below does the same
     * with its own event name.
     */
    private Observer<ApiModel> paymentSuccessObs = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(FundTransferBankActivity.this, model.getMessage());
    };
    private Observer<ApiModel> paymentFailureObs = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_failure", new Bundle());
        NotificationUtils.errorDialog(FundTransferBankActivity.this, model.getMessage());
    };
    private Observer<String> transferChargeObs = this::onTransferCharge;
    private Observer<InitialData> initialDataObs = this::onInitialData;
    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObs = this::onBookPaymentSuccess;
    private Observer<ApiModel> bookPaymentFailureObs = this::onBookPaymentFailure;
    /**
     * Once the MPin check passes, the request gets ftType "FTB" and goes to the "FT_OTP" screen,
     * the same route authenticate takes for OTP.
     */
    protected Observer<ApiModel> mPinSuccessObs = model -> {
        addFtTypeToRequest();

        new Router(FundTransferBankActivity.this, getRequestData())
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FT_OTP"));
    };
    private Observer<ApiModel> mPinFailureObs = model -> NotificationUtils.errorDialog(FundTransferBankActivity.this, model.getMessage());

    /**
     * Inserts at index 1, so the list must already hold at least one row or List.add throws
     * IndexOutOfBoundsException; rows A, B become A, Charge, B. It calls the superclass method
     * directly so this class's override does not run the fee or booking branch again.
     */
    private void onTransferCharge(String charge) {
        confirmations.add(1, new ConfirmationModel("Charge", charge));
        super.onFormFieldRequestParameterManaged(confirmations);
    }

    private void onInitialData(InitialData data) {
        bookingEnabledForTransfer = data.getBookingEnabledForTransfer();
        minimumAmountForBooking = data.getMinimumAmountForBooking();
        transactionAuthentication = data.getTransactionAuthentication();
    }

    /**
     * Adds the booking charge row at the end, stores bookingId in the shared request data for the
     * later transfer, then hands the list to the base form without passing through this class's
     * override again.
     */
    private void onBookPaymentSuccess(BookPaymentDetailsApi api) {
        confirmations.add(
                new ConfirmationModel(api.getChargeInfo().getType(), api.getChargeInfo().getAmount())
        );
        getRequestData().put("bookingId", api.getBookingId());
        super.onFormFieldRequestParameterManaged(confirmations);
    }

    private void onBookPaymentFailure(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    protected String getPageTitle() {
        return getString(com.dalbetra.banksmart.android.core.R.string.label_transfer_money);
    }

    /**
     * Runs only when the feature flag allows it; replace swaps any fragment already in the
     * container, so calling this again does not stack copies.
     */
    protected void addAfterFormFragment() {
        if (featureConfig.showAfterForm())
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.afterFormContainer.getId(), AfterFormFragment.newInstance(getTxnType(), null))
                    .commit();
    }

    /**
     * The form code is always "FT"; the unwrapped intent map becomes the field values only when it
     * has "accountNumber", otherwise the fields start from an empty map.
     */
    protected void loadFormFromIntent() {
        Map<String, Object> requestData;

        if (getIntent().hasExtra("data")) {
            requestData = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));

            if (requestData.containsKey("accountNumber")) {
                setFormCode("FT");
                setFormFields(requestData);
            } else {
                setFormCode("FT");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("FT");
            setFormFields(new HashMap<>());
        }
    }

    /**
     * Queries on the io scheduler and delivers on the main thread; the subscription goes into bag,
     * and errors reach onTxnLimitError instead of the stream.
     */
    protected void fetchTxnLimit(String code) {
        bag.add(fundTransferVm.getTxnLimitCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openTxnLimit, this::onTxnLimitError));
    }

    /**
     * Puts ftType "FTB" into the shared request map; it runs before both routes to "FT_OTP".
     */
    protected void addFtTypeToRequest() {
        getRequestData().put("ftType", "FTB");
    }

    @Override
    protected void authenticate() {
        // The amount is read as text, so a missing value becomes "null", and parseDouble would
        // throw if the earlier checks passed. Example: mode "OTP", minimum "5000" and amount 7500
        // go to the OTP screen, while amount 4999 goes to the base authenticate. This check does
        // not look at the booking flag.
        String amount = String.valueOf(getRequestData().get("amount"));

        // OTP authentication for amounts at or above the booking minimum
        if (null != transactionAuthentication && transactionAuthentication.equalsIgnoreCase("OTP") && null != minimumAmountForBooking &&
                Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            addFtTypeToRequest();

            new Router(FundTransferBankActivity.this, getRequestData())
                    .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FT_OTP"));
        } else super.authenticate();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        // The map is saved in fundTransferVm.requestData so onConfirmTransfer can resend it. The
        // amount and the MPin request come from getRequestData(), not from this map. With booking
        // "Y", minimum 1000 and amount 1500, MPin verification runs and its success observer
        // routes to OTP; otherwise the map is transferred at once.
        map.put("payeeAccount", map.get("toAccount"));

        String amount = String.valueOf(getRequestData().get("amount"));
        fundTransferVm.requestData.setValue(map);

        if (null != bookingEnabledForTransfer && bookingEnabledForTransfer.equalsIgnoreCase("Y") &&
                null != minimumAmountForBooking && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            mPinVerificationVm.verifyMPin(getRequestData());
        } else fundTransferVm.fundTransfer(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets data-binding expressions in the layout follow LiveData with this activity's
        // lifecycle.
        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(fundTransferVm);

        // The initial data comes back through initialDataResponse, so the threshold fields may
        // still be null while the form loads.
        initialDataVm.getInitialData();

        loadFormFromIntent();
    }

    @Override
    protected void onFormFieldAdded() {
        // Shows the container and adds the built form first, then adds the optional fragment
        // inside the card and the after-form fragment.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());

        if (featureConfig.showRalbeNix()) {
            RalbeNixFragment fragment = RalbeNixFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.afterFormInsideCardContainer.getId(), fragment)
                    .commit();
        }

        addAfterFormFragment();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmations) {
        // Copies the caller's list so later inserts change only this activity's copy. Booking "Y",
        // minimum 1000 and amount 1500 book the payment; otherwise any bank code other than
        // "MNBBLNPKA" fetches a fee for the amount, including the text "null" when the code is
        // missing; the listed bank code goes straight to the base form.
        this.confirmations = new ArrayList<>();
        this.confirmations.addAll(confirmations);

        String bankCode = String.valueOf(getRequestData().get("bankCode"));
        String amount = String.valueOf(getRequestData().get("amount"));

        if (null != bookingEnabledForTransfer && bookingEnabledForTransfer.equalsIgnoreCase("Y") && null != minimumAmountForBooking &&
                Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking))
            bookPaymentVm.bookFundTransferBank(getRequestData());

        else if (!bankCode.equals("MNBBLNPKA")) transferFeesVm.getTransferFees(amount);
        else super.onFormFieldRequestParameterManaged(confirmations);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        // All four view models drive the same loading observer, so any of them can show or hide
        // the loading state.
        fundTransferVm.loading.observe(this, loadingObs);
        fundTransferVm.failure.observe(this, failureObs);
        fundTransferVm.error.observe(this, errorObs);
        fundTransferVm.overrideNameValidation.observe(this, overrideNameValidationObs);
        fundTransferVm.successPayment.observe(this, paymentSuccessObs);
        fundTransferVm.failurePayment.observe(this, paymentFailureObs);
        fundTransferVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);

        transferFeesVm.loading.observe(this, loadingObs);
        transferFeesVm.transferCharge.observe(this, transferChargeObs);

        initialDataVm.initialDataResponse.observe(this, initialDataObs);

        bookPaymentVm.loading.observe(this, loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs);
        bookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObs);

        mPinVerificationVm.loading.observe(this, loadingObs);
        mPinVerificationVm.mPinVerificationSuccess.observe(this, mPinSuccessObs);
        mPinVerificationVm.mPinVerificationFailure.observe(this, mPinFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getPageTitle());
    }

    @Override
    protected void txnLimit(String title) {
        // Reads the text shown in the bank field, which must be an AppCompatTextView; the
        // placeholder "---Select Bank---" means no bank is chosen, so an error shows and nothing
        // is fetched.
        FormFieldView bankField = getmFormFieldViewMap().get("bankCode");
        String bankName = ((AppCompatTextView) bankField.getView()).getText().toString();

        if (bankName.equalsIgnoreCase("---Select Bank---")) {
            NotificationUtils.errorDialog(this, getString(com.dalbetra.banksmart.android.core.R.string.info_select_bank_to_get_transaction_limit_info));
            return;
        }

        // Looks up the bank code from the field's options by its shown name.
        String bankCode = CommonUtils.getKeyFromValueInHashMap(bankField.getFormField().getOptions(), bankName);

        fetchTxnLimit(bankCode);
    }

    @Override
    protected void valueOfSpinnerItemSelected(String fieldName, String selectedValue) {
        super.valueOfSpinnerItemSelected(fieldName, selectedValue);
    }

    private void onNavigationClick(View view) {
        super.onBackPressed();
    }

    /**
     * after confirm transfer payment
     */
    private void onConfirmTransfer(DialogInterface dialog, int which) {
        // Resends the map saved in onAuthenticated with "overrideNameValidation" set to "Y"; the
        // dialog is dismissed first.
        dialog.dismiss();
        Map<String, Object> requestDataMap = fundTransferVm.requestData.getValue();
        requestDataMap.put("overrideNameValidation", "Y");
        fundTransferVm.fundTransfer(requestDataMap);
    }

    /**
     * Uses no instance state, so it is static and only closes the dialog.
     */
    private static void onCancelTransfer(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The page title depends on the returned code: "ATAT" in any letter case gives the internal
     * transfer title, and any other code gives the inter-bank title. The throws clause matches the
     * RxJava consumer this is passed as.
     */
    private void openTxnLimit(String code) throws Exception {
        Intent intent = new Intent(FundTransferBankActivity.this, TxnLimitActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("pageTitle", code.equalsIgnoreCase("ATAT") ? getString(R.string.title_internal_fund_transfer)
                : getString(R.string.title_inter_bank_fund_transfer));
        startActivity(intent);
    }

    /**
     * Logs the error and shows a general message instead of the error's own text.
     */
    private void onTxnLimitError(Throwable e) throws Exception {
        Logger.error(e);
        NotificationUtils.errorDialog(FundTransferBankActivity.this, getString(com.dalbetra.muktinathmobilebanking.R.string.error_general));
    }

    /**
     * The dialog cannot be cancelled, so it closes only through the yes or no button.
     */
    private void showConfirmTransferDialog(String message) {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(message);

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(dialogViewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, this::onConfirmTransfer)
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, FundTransferBankActivity::onCancelTransfer)
                .show();
    }

    /**
     * Transaction type handed to AfterFormFragment; it is the same code that openTxnLimit maps to
     * the internal transfer title.
     */
    protected String getTxnType() {
        return "ATAT";
    }
}
