/*
 * Offline merchant QR payment flow. The "data" extra is a wrapped map that supplies the merchant
 * name and code, and the form "COFF" is then shown. When the form is submitted,
 * onFormFieldRequestParameterManaged sends a verifyQrOffline request. The observed response is
 * parsed into QRInfo, populatePayment fills the shared convergentPayment, and prepareConfirmation
 * builds the rows that dispatchConfirmationFields hands to the base form. Verification must come
 * first, since authentication only adds the transaction password to convergentPayment before
 * makePayment.
 */
package com.dalbetra.banksmart.appcore.components.merchant;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class MerchantOfflineScanPayFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    protected Scan2PayVm scan2PayVm = ViewModelLocator.get(Scan2PayVm.class);
    protected Gson gson = ViewModelLocator.get(Gson.class);

    /**
     * Both fields start empty and are filled from the intent map; the verification request reads
     * them.
     */
    private String merchantCode = "";
    private String merchantName = "";

    protected ConvergentPayment convergentPayment = new ConvergentPayment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(scan2PayVm);

        if (getIntent().hasExtra("data")) {
            Parcelable parcelable = getIntent().getParcelableExtra("data");
            // The cast assumes the parcel wraps a map. String.valueOf turns a missing entry into
            // "null", which would then be shown and sent.
            Map<String, Object> paymentDetail =  (Map<String,Object>) ParcelUtils.unwrap(parcelable);
            merchantName = String.valueOf(paymentDetail.get("paymentName"));
            merchantCode = String.valueOf(paymentDetail.get("convergentMerchantCode"));
            String deviceId = String.valueOf(paymentDetail.get("deviceId"));

            mBinding.toolbarMain.pageTitle.setText(merchantName);

            showOfflineForm();
        } else {
            finish();
        }
    }

    @Override
    public void setupViews() {

    }

    private void onBackNavigationClicked(View view){
        // Goes through this activity's own onBackPressed, so any override in a subclass applies.
        onBackPressed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackNavigationClicked(v));
    }

    @Override
    public void setupObservers() {
        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        scan2PayVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        scan2PayVm.successPayment.observe(this, paymentSuccessObs);
        scan2PayVm.failurePayment.observe(this, paymentFailureObs);
        scan2PayVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        scan2PayVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        scan2PayVm.verifyQRCodeOfflineSuccessResponse.observe(this, qrVerifiedObserver);
        scan2PayVm.networkAndFailureError.observe(this, networkFailureObserver);
        scan2PayVm.convergentCancelResponse.observe(this, cancelObserver);
    }

    private Observer<ConvergentQrVerificationApi> qrVerifiedObserver = this::onQrVerified;

    private Observer<ApiModel> networkFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("merchant_offline_network_failure", new Bundle());
        NotificationUtils.showErrorInfo(MerchantOfflineScanPayFormActivity.this, apiModel.getMessage());
    };

    private Observer<ApiModel> cancelObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("merchant_offline_convergent_cancel", new Bundle());
        NotificationUtils.showErrorInfo(MerchantOfflineScanPayFormActivity.this, apiModel.getMessage());
        // After a cancel response the activity closes, unlike the confirmation screen, which backs
        // out.
        finish();
    };

    private void onQrVerified(ConvergentQrVerificationApi data) {
        String qrInfoJson = data.getQrInfo();
        qrInfoJson.replace("\"", "");
        // Gson parses the QR info JSON string from the response into QRInfo.
        QRInfo qrInfo = gson.fromJson(qrInfoJson, QRInfo.class);
        populatePayment(qrInfo, data.getAccountNumber());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
        // Only the password is set here; the account number was already placed on the payment
        // during confirmation.
        convergentPayment.setTxnPassword(String.valueOf(authData.get("txnPassword")));
        scan2PayVm.makePayment(convergentPayment);
    }

    @Override
    protected void onCancelConfirmation() {
        // The account and name are blanked before the cancel request, so only the remaining
        // payment fields are sent.
        convergentPayment.setAccountNumber("");
        convergentPayment.setPaymentName("");
        scan2PayVm.cancelConvergent(convergentPayment);
    }

    @Override
    protected void txnLimit(String token) {

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestData) {
        // In this class form submission triggers QR verification rather than showing confirmation.
        // For example, amount 500 and remark1 "rent" are sent with remark2 "N/A", the stored
        // merchant code and name, and an empty deviceId.
        HashMap<String, Object> requestParams = new HashMap<>();

        requestParams.put("amount", String.valueOf(getRequestData().get("amount")));

        requestParams.put("remark1", String.valueOf(getRequestData().get("remark1")));

        requestParams.put("remark2", "N/A");

        requestParams.put("merchantCode", merchantCode);

        requestParams.put("merchantName", merchantName);

        requestParams.put("deviceId", "");

        scan2PayVm.verifyQrOffline(requestParams);
    }

    /**
     * Subclasses override this to load a different form code.
     */
    protected void showOfflineForm() {
        setFormCode("COFF");
        setFormFields(new HashMap<>());
    }

    /**
     * Seven rows. Amount shows qrInfo.getAmount(), while the payable row shows
     * getTotalCalculatedAmount(), which is also the value stored as the payment amount.
     */
    protected void buildConfirmationFields(QRInfo qrInfo) {
        List<ConfirmationModel> confirmationFieldList = new ArrayList<>();

        confirmationFieldList.add(new ConfirmationModel(getString(R.string.label_merchant_name), convergentPayment.getPaymentName()));

        confirmationFieldList.add(new ConfirmationModel(getString(R.string.label_amount), qrInfo.getAmount()));

        confirmationFieldList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_type), qrInfo.getCommissionType()));

        confirmationFieldList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_amount), qrInfo.getCommissionAmount()));

        confirmationFieldList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_payable_amount), qrInfo.getTotalCalculatedAmount()));

        confirmationFieldList.add(new ConfirmationModel(getString(R.string.label_account_number), convergentPayment.getAccountNumber()));

        confirmationFieldList.add(new ConfirmationModel(getString(R.string.label_remarks), convergentPayment.getRemarks1()));

        dispatchConfirmationFields(confirmationFieldList);
    }

    protected void prepareConfirmation(QRInfo qrInfo) {
        // Replaces the account set in populatePayment with the form's "accountNumber" entry before
        // building rows.
        convergentPayment.setAccountNumber(String.valueOf(getRequestData().get("accountNumber")));
        buildConfirmationFields(qrInfo);
    }

    protected void populatePayment(QRInfo qrInfo, String accountNumber) {
        // A logged-in user pays from the account held in the session.
        if (scan2PayVm.isLoggedIn.getValue() != null && scan2PayVm.isLoggedIn.getValue()) {
            // A logged-in session with no stored account leaves the account empty; the response's
            // account is used only when isLoggedIn is null or false.
            if (scan2PayVm.accountNumber.getValue() != null) {
                accountNumber = scan2PayVm.accountNumber.getValue();
            } else {
                accountNumber = "";
            }
        }

        convergentPayment.setConvergentMerchantCode(qrInfo.getMerchantCode());

        convergentPayment.setPaymentName(qrInfo.getMerchantName());

        convergentPayment.setTxnNotificationId(qrInfo.getDeviceId());

        convergentPayment.setRemarks1(qrInfo.getRemarks1());

        convergentPayment.setRemarks2(qrInfo.getRemarks2());

        convergentPayment.setAccountNumber(accountNumber);

        // The payment amount is the total calculated amount from the QR info, not its plain
        // amount.
        convergentPayment.setAmount(qrInfo.getTotalCalculatedAmount());

        convergentPayment.setQrRequestId(qrInfo.getQrRequestId());

        // Must run last, because the confirmation rows read the fields just set on
        // convergentPayment.
        prepareConfirmation(qrInfo);
    }

    /**
     * Calls the base implementation directly; going through this class's override would send
     * another verification request instead of showing confirmation.
     */
    protected void dispatchConfirmationFields(List<ConfirmationModel> confirmationFieldList) {
        super.onFormFieldRequestParameterManaged(confirmationFieldList);
    }
}
