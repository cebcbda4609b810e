/*
 * Fills a caller's reset-device request with this device's id and fixed platform fields, then
 * sends it to the repository either to book a reset or to carry one out. Both paths zip a constant
 * "{}" device detail with the device-id stream. Because Observable.just emits once, zip builds at
 * most one request per call. Only a successful reset also clears the app cache and removes the
 * saved username through the login use case.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.resetdevice;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;

import io.reactivex.Observable;

public class ResetDeviceUc {

    private final ResetDeviceRepo mResetDeviceRepo;
    private final AppCache mAppCache;
    private final DeviceDetailUc mDeviceDetailUc;
    private final LoginUc mLoginUc;

    public ResetDeviceUc(ResetDeviceRepo resetDeviceRepo, DeviceDetailUc deviceDetailUc, AppCache appCache, LoginUc loginUc) {
        mResetDeviceRepo = resetDeviceRepo;
        mAppCache = appCache;
        mDeviceDetailUc = deviceDetailUc;
        mLoginUc = loginUc;
    }

    public Observable<ApiModel> bookResetDeviceId(ResetDeviceRequest resetDeviceRequest) {
        // zip pairs the single "{}" with the first device id and then completes, so later ids from
        // getDeviceId are ignored.
        return Observable.zip(
                Observable.just("{}"),
                mDeviceDetailUc.getDeviceId(),
                (deviceDetail, deviceId) -> {
                    // The request object is changed in place, so the caller's instance holds these
                    // values after the stream runs.
                    resetDeviceRequest.setDeviceDetail(deviceDetail);
                    resetDeviceRequest.setDeviceId(deviceId);
                    resetDeviceRequest.setOsType("Android");
                    resetDeviceRequest.setAppRegistrationId("appRegistrationId");
                    return resetDeviceRequest;
                }
        ).flatMapSingle(mResetDeviceRepo::bookResetDevice);
    }

    /**
     * Builds the request in the same way as bookResetDeviceId, but calls resetDevice and adds
     * local cleanup after a successful reply.
     */
    public Observable<ApiModel> resetDeviceId(ResetDeviceRequest resetDeviceRequest) {
        return Observable.zip(
                Observable.just("{}"),
                mDeviceDetailUc.getDeviceId(),
                (deviceDetail, deviceId) -> {
                    resetDeviceRequest.setDeviceDetail(deviceDetail);
                    resetDeviceRequest.setDeviceId(deviceId);
                    resetDeviceRequest.setOsType("Android");
                    resetDeviceRequest.setAppRegistrationId("appRegistrationId");
                    return resetDeviceRequest;
                }
        ).flatMapSingle(
                resetDeviceRequest1 -> mResetDeviceRepo.resetDevice(resetDeviceRequest1)
                        .map(apiModel -> {
                            // On failure, the cache and the saved username stay as they were; only
                            // a successful reset wipes local state.
                            if (apiModel.isSuccess()) {
                                // The cache is cleared before the saved username is removed, and
                                // both happen inside map, so they run before the caller sees the
                                // success result.
                                mAppCache.clearCache();
                                mLoginUc.removeSavedUsername();
                            }
                            return apiModel;
                        })
        );
    }
}
