/*
 * Shows a payment confirmation form built from the launching intent and returns a signed payment
 * request to the caller rather than sending it. onCreate unwraps the "data" extra and feeds its
 * "confirmationData" map into the generic form, which onFormFieldAdded places in the container.
 * Authentication ends in submitPayment, which hashes request fields, computes an HMAC and hands
 * both back through setResult. Cancel returns a "cancelPayment" result, while back and the toolbar
 * route to LOGIN and clear the task.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.EncryptionUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.muktinathmobilebanking.R;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseApplication;

import parcel.ParcelUtils;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class FonePayAuthenticationPaymentActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    private void navigateBack(View v) {
        onBackPressed();
    }

    private void submitPayment() {
        try {
            // The leading "" forces string concatenation of the four request values in this exact
            // order. Any change in field order changes the digest.
            String concatString = "" + getRequestData().get("dateTime") + getRequestData().get("fonepayTraceId") + getRequestData().get("accountNo") + getRequestData().get("token");
            String encryptString = EncryptionUtils.MD5(concatString);
            // The MD5 digest is embedded as the fourth field of a fixed comma-separated string.
            // The HMAC below covers the whole string, so every literal here is part of the
            // signature.
            String encodeString = "Fonepay,Fonepay,POST," + encryptString + ",application/json,/pay";
            // The key comes from ApplicationConfiguration.getFk(). A missing algorithm or rejected
            // key is caught below and shown as a general error.
            String hashValue = EncryptionUtils.calculateRFC2104HMAC(encodeString, ApplicationConfiguration.getInstance().getFk());

            Logger.debug("Pay hash " + hashValue);
            Logger.debug("Pay encode " + encryptString);
            Map<String, Object> modMap = new HashMap<>();
            modMap.put("hashValue", hashValue);
            // The caller receives both the raw request map and its HMAC, wrapped by ParcelUtils so
            // the map can travel in an Intent.
            modMap.put("jsonData", getRequestData());
            final Intent data = new Intent();
            data.putExtra("makePayment", true);
            data.putExtra("paymentData", ParcelUtils.wrap(modMap));
            // Both this path and cancellation use RESULT_OK, so the caller must check the
            // makePayment or cancelPayment extra instead of the result code.
            setResult(RESULT_OK, data);
            finish();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(this, getString(R.string.error_general));
        }
    }

    @Override
    protected void authenticate() {
        // With the OTP flag on, the base authentication is skipped and the payment is signed
        // immediately.
        if (BaseApplication.getConfiguration().isEnableFonepayOtp()) {
            submitPayment();
        } else {
            super.authenticate();
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        submitPayment();
    }

    @Override
    protected void txnLimit(String validationMessage) {

    }

    @Override
    public void onBackPressed() {
        if (isKeyboardOpened()) hideKeyboard();
        // Back sets no result; it goes to the LOGIN activity and clears the task.
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    protected void onCancelButtonClick() {
        if (isKeyboardOpened()) hideKeyboard();
        onCancelConfirmation();
    }

    @Override
    protected void onCancelConfirmation() {
        final Intent data = new Intent();
        data.putExtra("cancelPayment", true);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Without a "data" extra the activity finishes at once. Otherwise reqData must hold a
        // "confirmationData" map whose "merchantName" is non-null, because toString is called on
        // it for the title.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> reqData = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            Map<String, Object> confirmationData = (Map<String, Object>) reqData.get("confirmationData");
            setFormCode("FONEPAY_PAYMENT");
            setFormFields(confirmationData);
            mBinding.toolbarMain.pageTitle.setText(confirmationData.get("merchantName").toString());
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
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> formConfirmation) {
        super.onFormFieldRequestParameterManaged(formConfirmation);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> navigateBack(v));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }
}
