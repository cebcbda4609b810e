/*
 * Stands in for the reset-device call with a canned success: it builds an ApiModel with code 200
 * and emits it once through Observable.just, which delivers it to each subscriber and then
 * completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.Observable;

public final class ResetDeviceIdTester {

    private ResetDeviceIdTester() {
    }

    /**
     * Resets the registered device.
     */
    public static Observable<ApiModel> test(ResetDeviceRequest request) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Device reset successfully.");
        return Observable.just(apiModel);
    }
}
