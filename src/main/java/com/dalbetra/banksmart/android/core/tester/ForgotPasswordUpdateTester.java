/*
 * Answers the new-password step of a forgot-password flow with a success ApiModel that carries
 * code 200 and a set message, emitted once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public final class ForgotPasswordUpdateTester {

    private ForgotPasswordUpdateTester() {
    }

    /**
     * Accepts the new password of a forgot-password flow.
     */
    public static Observable<ApiModel> test(Map<String, Object> val) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your password has been reset successfully.");
        // Observable.just emits this one model and then completes.
        return Observable.just(apiModel);
    }
}
