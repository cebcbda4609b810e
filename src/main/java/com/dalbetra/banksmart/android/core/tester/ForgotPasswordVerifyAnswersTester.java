/*
 * Answers the security-answer step of a forgot-password flow with a success ApiModel that carries
 * code 200 and a set message, emitted once through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;

import io.reactivex.Observable;

public final class ForgotPasswordVerifyAnswersTester {

    private ForgotPasswordVerifyAnswersTester() {
    }

    /**
     * Accepts the security answers of a forgot-password flow.
     */
    public static Observable<ApiModel> test(ForgotPasswordAnswerRequest request) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Security answers verified.");
        // The model is built at call time, so each call returns a new instance.
        return Observable.just(apiModel);
    }
}
