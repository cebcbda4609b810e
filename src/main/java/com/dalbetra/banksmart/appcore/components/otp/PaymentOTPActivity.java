/*
 * Reuses the OTP screen of FtOTPActivity for merchant payments: onCreate parses the "jsonData"
 * string from the passed map into a list with Gson, and submitPayment replaces the fund transfer
 * dispatch, sending the map with that list as "fields" and the typed code as "txnPassword" to
 * MerchantPaymentVm. Its results go to merchant-specific analytics observers plus the shared base
 * handlers.
 */
package com.dalbetra.banksmart.appcore.components.otp;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;


public class PaymentOTPActivity extends FtOTPActivity {

    private MerchantPaymentVm merchantPaymentVm;
    /**
     * Raw list filled by Gson; onCreate replaces it, so the empty default only lasts until then.
     */
    ArrayList paymentFields = new ArrayList();

    public PaymentOTPActivity() {
        merchantPaymentVm = app.di.ViewModelLocator.get(MerchantPaymentVm.class);
    }

    private final Observer<ApiModel> paymentSuccessObserver = (apiModel) -> {
        mFirebaseAnalytics.logEvent("merchant_payment_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private final Observer<ApiModel> paymentFailureObserver = (apiModel) -> {
        mFirebaseAnalytics.logEvent("merchant_payment_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    @Override
    public void submitPayment() {
        // The parsed list goes in and the "jsonData" string is then removed, so the request
        // carries the fields once, in parsed form.
        transactionData.put("fields", paymentFields);
        String pin = mBinding.otpInput.getText().toString();
        transactionData.put("txnPassword", pin);
        transactionData.remove("jsonData");
        merchantPaymentVm.makePayment(transactionData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first because it fills transactionData from the intent, and the parse below
        // reads it.
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        // A raw TypeToken leaves Gson to choose element types, so JSON objects become maps and
        // numbers become doubles.
        paymentFields = gson.fromJson((transactionData.get("jsonData").toString()),
                new TypeToken<ArrayList>() {
                }.getType());
    }

    @Override
    public void setupObservers() {
        // super keeps all fund transfer observers; the merchant view model's streams are added on
        // top.
        super.setupObservers();
        merchantPaymentVm.loading.observe(this, loadingObs);
        merchantPaymentVm.error.observe(this, errorObs);
        merchantPaymentVm.successPayment.observe(this, paymentSuccessObserver);
        merchantPaymentVm.failurePayment.observe(this, paymentFailureObserver);
        merchantPaymentVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        merchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        merchantPaymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        merchantPaymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }
}
