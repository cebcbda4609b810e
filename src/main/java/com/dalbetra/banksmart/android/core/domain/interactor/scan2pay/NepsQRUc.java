/*
 * Verifies and pays NEPS QR codes by copying the caller's data, adding the device id under
 * "loginDeviceId", and calling the repository. The last successful verification reply is kept in
 * verifiedQRData, which starts as an empty object. It can be read directly or as a one-item
 * stream. A failed verification leaves the earlier value in place. A successful payment made while
 * a login session is active also refreshes account and mini-statement data.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class NepsQRUc {

    @NotNull
    private final NepsQRRepo nepsQRRepo;
    @NotNull
    private final DeviceDetailUc deviceDetailUc;
    @NotNull
    private final BankAccountUc bankAccountUc;
    @NotNull
    private final MiniStatementUc miniStatementUc;
    @NotNull
    private NepsQRVerifiationApi verifiedQRData;

    public NepsQRUc(@NotNull NepsQRRepo nepsQRRepo, @NotNull DeviceDetailUc deviceDetailUc, @NotNull BankAccountUc bankAccountUc, @NotNull MiniStatementUc miniStatementUc) {
        this.nepsQRRepo = nepsQRRepo;
        this.deviceDetailUc = deviceDetailUc;
        this.bankAccountUc = bankAccountUc;
        this.miniStatementUc = miniStatementUc;

        verifiedQRData = new NepsQRVerifiationApi();
    }

    @NotNull
    public final NepsQRVerifiationApi verifiedQRData() {
        return verifiedQRData;
    }

    @NotNull
    public final Observable<NepsQRVerifiationApi> verifiedQRDataObs() {
        // just captures the object that is current at call time, so a stream created before a
        // later successful verifyQr still emits the old reply.
        Observable<NepsQRVerifiationApi> just = Observable.just(verifiedQRData);
        return just;
    }

    @NotNull
    public final Observable<NepsQRVerifiationApi> verifyQr(@NotNull Map<String, ? extends Object> data) {
        Observable<NepsQRVerifiationApi> flatMap = deviceDetailUc.getDeviceId().flatMap(deviceId -> {
            // The caller's map is copied before loginDeviceId is added, so the caller's map stays
            // unchanged and can be a read-only map.
            Map<String, Object> mData = MapsKt.toMutableMap(data);
            mData.put("loginDeviceId", deviceId);
            return nepsQRRepo.verifyQr(mData).map(it -> {
                if (it.isSuccess()) {
                    // This runs before the reply reaches the caller, so verifiedQRData() already
                    // returns the new data when the subscriber gets it.
                    verifiedQRData = it;
                }
                return it;
            });
        });
        return flatMap;
    }

    @NotNull
    public final Observable<ApiModel> makePayment(@NotNull Map<String, ? extends Object> data) {
        Observable<ApiModel> flatMap = deviceDetailUc.getDeviceId().flatMap(deviceId -> {
            Map<String, Object> mData = MapsKt.toMutableMap(data);
            mData.put("loginDeviceId", deviceId);
            return nepsQRRepo.makePayment(mData)
                    .map(it -> {
                        if (it.isSuccess()) {
                            // A payment that succeeds without an active session returns its result
                            // but triggers no refresh.
                            Boolean isUserLoggedIn = LoginSession.getInstance().isUserLoggedIn();
                            if (isUserLoggedIn) {
                                bankAccountUc.refresh();
                                miniStatementUc.refresh();
                            }
                        }
                        return it;
                    });
        });
        return flatMap;
    }
}
