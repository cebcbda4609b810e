/*
 * Runs the Connect IPS payment form (form code "CIPS") and, depending on the amount, sends either
 * a plain payment or a booked one. onCreate requests the IPS charge slabs and the initial data,
 * and their observers later fill ipsCharges and the booking and authentication settings. When the
 * form's parameters are ready, a booking-enabled amount at or above the minimum is booked first,
 * which adds its charge and booking id. Any other amount gets the matching slab charge before the
 * base continues. After authentication, booked amounts go through MPIN verification and then the
 * OTP screen, and all others call makeIpsPayment. A name-validation response can resend the
 * payment with an override flag.
 */
package com.dalbetra.banksmart.appcore.components.connectips;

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
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm;
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;
import afterform.AfterFormFragment;
import app.settings.DefaultSettingsFragment;

public class ConnectIpsActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    ConnectIpsVm connectIpsVm = ViewModelLocator.get(ConnectIpsVm.class);

    IpsChargesVm ipsChargesVm = ViewModelLocator.get(IpsChargesVm.class);

    /**
     * Feature switch that decides whether the after-form fragment is shown under the form.
     */
    protected DefaultSettingsFragment featureConfig  =  ViewModelLocator.get(DefaultSettingsFragment.class);

    /**
     * Set by ipsChargesObserver. Until it has arrived, the slab loop on submit adds no charge row.
     */
    private List<IpsCharges> ipsCharges;
    private InitialDataVm initialDataVm = ViewModelLocator.get(InitialDataVm.class);

    private BookPaymentVm bookPaymentVm = ViewModelLocator.get(BookPaymentVm.class);

    private MPinVerificationVm mPinVerificationVm = ViewModelLocator.get(MPinVerificationVm.class);

    /**
     * Filled from InitialData. The booking path needs "Y" in any letter case.
     */
    private String bookingEnabledForTransfer;
    /**
     * Kept as text and parsed on each use. While it is null, neither the booking path nor the OTP
     * shortcut in authenticate is taken.
     */
    private String minimumAmountForBooking;
    /**
     * When this is "OTP" in any case, authenticate sends amounts at or above the booking minimum
     * to the OTP screen.
     */
    private String transactionAuthentication;
    /**
     * Holds the confirmation rows while a booking is in flight, so the booking charge can be
     * appended when the booking succeeds.
     */
    protected List<ConfirmationModel> confirmationModels = new ArrayList<>();

    private Observer<List<IpsCharges>> ipsChargesObserver = model -> {
        this.ipsCharges = model;
        mFirebaseAnalytics.logEvent("connect_ips_charge_slab_success", new Bundle());
    };

    /**
     * The server asked for confirmation after a name validation. The dialog lets the user resend
     * with an override.
     */
    private Observer<ApiModel> overrideNameObserver = model -> showConfirmDialog(model.getMessage());

    private Observer<InitialData> initialDataObserver = this::applyInitialData;

    private Observer<BookPaymentDetailsApi> bookPaymentSuccessObserver = this::onBookPaymentSuccess;

    /**
     * Shows the error only. The saved rows are kept and the base is not called, so no confirmation
     * step follows.
     */
    private Observer<ApiModel> bookPaymentFailureObserver = model -> {
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    /**
     * MPIN success goes straight to the OTP screen with the current request data.
     */
    private Observer<ApiModel> mPinSuccessObserver = this::navigateToOtp;

    private Observer<ApiModel> mPinFailureObserver = this::showMPinError;


    private void showAfterFormFragment() {
        // replace keeps a single fragment in the container even if this runs more than once.
        if (featureConfig.isEnabled()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(mBinding.afterFormContainer.getId(),
                            AfterFormFragment.newInstance("CIPS", null))
                    .commit();
        }
    }

    private void applyInitialData(InitialData data) {
        this.bookingEnabledForTransfer = data.getBookingEnabledForTransfer();
        this.minimumAmountForBooking = data.getMinimumAmountForBooking();
        this.transactionAuthentication = data.getTransactionAuthentication();
    }

    private void onBookPaymentSuccess(BookPaymentDetailsApi bookPaymentDetails) {
        // Appends the booking's charge row to the saved copy and adds the booking id to the
        // request. Both happen before the base form flow continues with these rows.
        confirmationModels.add(new ConfirmationModel(bookPaymentDetails.getChargeInfo().getType(), bookPaymentDetails.getChargeInfo().getAmount()));
        getRequestData().put("bookingId", bookPaymentDetails.getBookingId());
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    private void navigateToOtp(ApiModel model) {
        // Sets the transfer type for the OTP screen. authenticate sets the same key on its OTP
        // path.
        getRequestData().put("ftType", "FTCIPS");
        new Router(this, getRequestData())
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FT_OTP"));
    }

    private void showMPinError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(connectIpsVm);
        // Both requests start here, and their results arrive later through the observers. Until
        // the initial data arrives, the booking fields are null and a submit takes the slab path.
        getLifecycle().addObserver(ipsChargesVm);
        ipsChargesVm.getIpsCharges();
        initialDataVm.getInitialData();
        setFormCode("CIPS");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
        // Added after the form view so the optional fragment appears once the fields exist.
        showAfterFormFragment();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The amount must be present and numeric, or parseDouble throws.
        double amount = Double.parseDouble(getRequestData().get("amount").toString());
        // Example: with booking "Y" and a minimum of "5000", an amount of 7500 is booked and this
        // method returns early. An amount of 3000 falls through to the slab loop.
        if (bookingEnabledForTransfer != null && bookingEnabledForTransfer.equalsIgnoreCase("Y")) {
            if (minimumAmountForBooking != null && amount >= Double.parseDouble(minimumAmountForBooking)) {
                // Copies into a new list, so the booking charge added on success goes into this
                // screen's own list rather than the one passed in.
                this.confirmationModels = new ArrayList<>();
                this.confirmationModels.addAll(confirmationModels);
                bookPaymentVm.bookPayment("CONNECT_IPS_BOOK", getRequestData());
                return;
            }
        }
        // Slabs are half-open ranges [min, max), and only the first match adds a row. With slabs
        // 0–5000 and 5000–25000, an amount of 5000 takes the second. If no slabs have arrived yet
        // or none matches, no charge row is added. Here confirmationModels is the parameter, not
        // the field.
        for (IpsCharges charges : ipsCharges != null ? ipsCharges : new ArrayList<IpsCharges>()) {
            double min = Double.parseDouble(charges.getMinAmount());
            double max = Double.parseDouble(charges.getMaxAmount());

            if (amount >= min && amount < max) {
                confirmationModels.add(new ConfirmationModel("Charge", charges.getCharges()));
                break;
            }
        }
        // Plain path: hands the rows, with any slab charge, straight to the base.
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarNavigate);
    }

    private void onToolbarNavigate(View view) {
        onBackPressed();
    }

    @Override
    public void setupObservers() {
        // state
        connectIpsVm.loading.observe(this, loadingObs);

        // result
        connectIpsVm.error.observe(this, errorObs);
        // The other payment outcomes use inherited observers. Only the name-validation case is
        // handled in this class.
        connectIpsVm.overrideNameValidation.observe(this, overrideNameObserver);
        connectIpsVm.successPayment.observe(this, paymentSuccessObs);
        connectIpsVm.failurePayment.observe(this, paymentFailureObs);
        connectIpsVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        connectIpsVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        connectIpsVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        connectIpsVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);

        ipsChargesVm.ipsChargesResponse.observe(this, ipsChargesObserver);

        initialDataVm.initialDataResponse.observe(this, initialDataObserver);

        // The booking and MPIN calls drive the same loading observer as the payment calls.
        bookPaymentVm.loading.observe(this, loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObserver);
        bookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObserver);

        mPinVerificationVm.loading.observe(this, loadingObs);
        mPinVerificationVm.mPinVerificationSuccess.observe(this, mPinSuccessObserver);
        mPinVerificationVm.mPinVerificationFailure.observe(this, mPinFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_connect_ips_payment));
    }

    @Override
    protected void authenticate() {
        String amount = String.valueOf(getRequestData().get("amount"));
        // Example: with the OTP setting and a minimum of "5000", an amount of 5000 goes to the OTP
        // screen and 4999 goes through the base authentication. This check ignores
        // bookingEnabledForTransfer.
        if (transactionAuthentication != null && transactionAuthentication.equalsIgnoreCase("OTP")
                && minimumAmountForBooking != null && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            getRequestData().put("ftType", "FTCIPS");
            new Router(this, getRequestData())
                    .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FT_OTP"));
        } else {
            super.authenticate();
        }
    }

    @Override
    public void onAuthenticated(Map<String, Object> requestData) {
        // Stored in the view model so the override dialog can later resend the same request.
        connectIpsVm.requestData.setValue(requestData);
        String amount = String.valueOf(getRequestData().get("amount"));
        // Uses the same threshold as the booking check on submit. Booked payments verify MPIN and
        // continue on the OTP screen instead of paying here.
        if(bookingEnabledForTransfer != null && bookingEnabledForTransfer.equalsIgnoreCase("Y") && minimumAmountForBooking != null
                && Double.parseDouble(amount) >= Double.parseDouble(minimumAmountForBooking)) {
            mPinVerificationVm.verifyMPin(getRequestData());
        } else
            connectIpsVm.makeIpsPayment(requestData);
    }


    private void onOverrideConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        Map<String, Object> requestData = connectIpsVm.requestData.getValue();
        // Sets the override flag on the stored map in place, so the flag also stays in the view
        // model's request data for any later resend.
        requestData.put("overrideNameValidation", "Y");
        connectIpsVm.makeIpsPayment(requestData);
    }

    private static void onOverrideCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showConfirmDialog(String reasonMessage) {
        DialogAlertViewBinding viewBinding = AlertDialogUtils.getDialogViewBinding(this);
        viewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        viewBinding.tvMessage.setText(reasonMessage);
        // Not cancelable, so the dialog closes only through Yes or No. No just dismisses it, and
        // nothing is paid.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(viewBinding.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, this::onOverrideConfirmed)
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, ConnectIpsActivity::onOverrideCancelled)
                .show();
    }

    @Override
    public void txnLimit(String code) {
        // Opens the limit screen for the given code with this payment's title, leaving this screen
        // open beneath it.
        Intent n = new Intent(this, TxnLimitActivity.class);
        n.putExtra("code", code);
        n.putExtra("pageTitle", getString(R.string.title_connect_ips_payment));
        startActivity(n);
    }
}
