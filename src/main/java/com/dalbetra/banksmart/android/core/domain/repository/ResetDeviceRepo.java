/*
 * Declares two calls, bookResetDevice and resetDevice, that take the same ResetDeviceRequest type
 * and each give one ApiModel through an RxJava Single.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.Single;

public interface ResetDeviceRepo {
    Single<ApiModel> bookResetDevice(ResetDeviceRequest request);

    Single<ApiModel> resetDevice(ResetDeviceRequest request);
}
