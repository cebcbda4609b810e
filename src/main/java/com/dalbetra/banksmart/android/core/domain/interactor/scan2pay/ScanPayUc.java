/*
 * Runs convergent QR verification, payment and cancellation by fetching the device id, attaching
 * it as loginDeviceId, and calling the scan-pay repository. Unlike NepsQRUc, it changes the
 * caller's map or payment object in place. Logged-in payments refresh account and mini-statement
 * data when they succeed or return code 901. identifyQR wraps the shared QRCodeIdentifier's answer
 * in a one-item stream.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ScanPayUc {

    private final ScanPayRepo mScanPayRepo;
    private final DeviceDetailUc mDeviceDetailsUc;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public ScanPayUc(ScanPayRepo scanPayRepo, DeviceDetailUc deviceDetailsUc, BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        mScanPayRepo = scanPayRepo;
        mDeviceDetailsUc = deviceDetailsUc;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    public Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> data) {
        return mDeviceDetailsUc.getDeviceId().flatMap(
                deviceId -> {
                    // put writes into the caller's map, so the map must be mutable; the key stays
                    // there after the call.
                    data.put("loginDeviceId", deviceId);
                    return mScanPayRepo.verifyQr(data);
                });
    }

    public Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> data) {
        return mDeviceDetailsUc.getDeviceId().flatMap(
                deviceId -> {
                    data.put("loginDeviceId", deviceId);
                    return mScanPayRepo.verifyQrOffline(data);
                });
    }

    public Observable<ApiModel> makePayment(ConvergentPayment convergentPayment, boolean isLogIn) {
        return mDeviceDetailsUc.getDeviceId().flatMap(deviceId -> {
            // The device id is set before the login branch, so even the no-login path sends it
            // when reached through this method.
            convergentPayment.setLoginDeviceId(deviceId);
            if (isLogIn) {
                return mScanPayRepo.makePayment(convergentPayment).map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshBankAccountAndMiniStatement();
                    }
                    else if (apiModel.getCode() == 901) {
                        refreshBankAccountAndMiniStatement();
                    }
                    return apiModel;
                });
            }
            return makePaymentWithoutLogin(convergentPayment);
        });
    }

    /**
     * Called directly, this sends the payment without fetching a device id, so it carries whatever
     * loginDeviceId the object already holds.
     */
    public Observable<ApiModel> makePaymentWithoutLogin(ConvergentPayment convergentPayment) {
        return mScanPayRepo.makePaymentWithOutLogin(convergentPayment);
    }

    public Observable<ApiModel> cancelConvergentPayment(ConvergentPayment convergentPayment) {
        return mDeviceDetailsUc.getDeviceId().flatMap(deviceId -> {
            convergentPayment.setLoginDeviceId(deviceId);
            return mScanPayRepo.cancelConvergentPayment(convergentPayment);
        });
    }

    public Observable<Boolean> identifyQR(String qrValue) {
        // The QR is decoded when identifyQR is called, not when the stream is subscribed, and any
        // exception is thrown to the caller directly.
        if (QRCodeIdentifier.Companion.getShared().decodeEMVQR(qrValue)) {
            return Observable.just(true);
        } else {
            return Observable.just(false);
        }
    }

    /**
     * Refreshes bank accounts first and then the mini statement, and it is used only by the
     * logged-in payment path.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }
}
