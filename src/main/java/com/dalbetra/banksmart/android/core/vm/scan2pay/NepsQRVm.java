/*
 * Drives the NEPS QR screens through two requests on the use case. verifyQr publishes a successful
 * verification on nepsQRCodeVerified or a failure on nepsQRCodeVerificationFailure, and
 * makePayment hands its response to the inherited payment handling. Both run the request on the io
 * scheduler and deliver on the main thread. Both set the inherited loading flag before subscribing
 * and clear it in each callback.
 */
package com.dalbetra.banksmart.android.core.vm.scan2pay;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * NEPS QR: verification of the scanned code, then payment against the verified code. The use case
 * keeps the last successful verification, which the payment screen reads back.
 */
public class NepsQRVm extends BaseVm {

    /**
     * Receives the whole response, and only when isSuccess() is true.
     */
    public MutableLiveData<NepsQRVerifiationApi> nepsQRCodeVerified = new MutableLiveData<>();
    /**
     * Carries both kinds of failure as one type: a refusal's message through getFailureMessage, or
     * a thrown error through getErrorMessage.
     */
    public MutableLiveData<ApiModel> nepsQRCodeVerificationFailure = new MutableLiveData<>();

    private final NepsQRUc mNepsQRUc;

    public NepsQRVm(NepsQRUc nepsQRUc) {
        this.mNepsQRUc = nepsQRUc;
    }

    public NepsQRVerifiationApi verifiedQrData() {
        return mNepsQRUc.verifiedQRData();
    }

    public void verifyQr(Map<String, Object> qrData) {
        // Set before subscribing so the progress covers the whole request; both the success and
        // the error callback reset it.
        loading.setValue(true);
        disposables.add(mNepsQRUc.verifyQr(qrData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // A response can arrive normally yet report failure; its message then goes to
                    // the failure channel instead of the success one.
                    if (response.isSuccess()) {
                        nepsQRCodeVerified.setValue(response);
                    } else {
                        nepsQRCodeVerificationFailure.setValue(getFailureMessage(response.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // A thrown error ends on the same channel as a server-side refusal, so the
                    // screen handles both alike.
                    nepsQRCodeVerificationFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Payment results go through processPaymentResponse and failurePayment from BaseVm.
     */
    public void makePayment(Map<String, Object> paymentData) {
        loading.setValue(true);
        disposables.add(mNepsQRUc.makePayment(paymentData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // The response is not checked here; success and refusal are both left to
                    // processPaymentResponse.
                    processPaymentResponse(response);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // Thrown errors bypass processPaymentResponse and go straight to the inherited
                    // failurePayment.
                    failurePayment.setValue(getErrorMessage(throwable));
                }));
    }
}
