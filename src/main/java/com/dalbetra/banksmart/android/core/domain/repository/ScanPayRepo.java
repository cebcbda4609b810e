/*
 * Declares the convergent payment calls as RxJava Observables. Three of them,
 * cancelConvergentPayment, makePayment and makePaymentWithOutLogin, take a ConvergentPayment and
 * emit an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ScanPayRepo {
    Observable<ApiModel> cancelConvergentPayment(ConvergentPayment request);

    Observable<ApiModel> makePayment(ConvergentPayment request);

    Observable<ApiModel> makePaymentWithOutLogin(ConvergentPayment request);

    /**
     * Both QR checks, verifyQr and verifyQrOffline, take the same map type and emit a
     * ConvergentQrVerificationApi rather than an ApiModel.
     */
    Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> data);

    Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> data);
}
