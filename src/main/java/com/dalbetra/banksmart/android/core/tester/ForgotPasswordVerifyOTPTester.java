/*
 * Answers the OTP step of a forgot-password flow with a success ApiModel that carries code 200 and
 * a set message, emitted once through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public final class ForgotPasswordVerifyOTPTester {

    private ForgotPasswordVerifyOTPTester() {
    }

    /**
     * Accepts the OTP of a forgot-password flow.
     */
    public static Observable<ApiModel> test(Map<String, Object> val) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("OTP verified.");
        // Observable.just emits this single model and then completes.
        return Observable.just(apiModel);
    }
}
