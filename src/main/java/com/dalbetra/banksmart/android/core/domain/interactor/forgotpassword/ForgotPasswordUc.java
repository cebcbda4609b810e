/*
 * Passes each step of password recovery straight to the injected ForgotPasswordRepo: fetching
 * security questions, checking a security answer, checking a one-time code and setting the new
 * password. Nothing is checked or changed here. The map keys, the request shape and the order in
 * which the steps must succeed are all decided by the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordUc {

    private final ForgotPasswordRepo mForgotPasswordRepo;

    public ForgotPasswordUc(ForgotPasswordRepo mForgotPasswordRepo) {
        this.mForgotPasswordRepo = mForgotPasswordRepo;
    }

    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(Map<String, Object> map) {
        return mForgotPasswordRepo.getForgotPasswordSecurityQuestions(map);
    }

    public Observable<ApiModel> updatePassword(Map<String, Object> map) {
        return mForgotPasswordRepo.updatePassword(map);
    }

    public Observable<ApiModel> verifyOtp(Map<String, Object> map) {
        return mForgotPasswordRepo.verifyOtp(map);
    }

    /**
     * Unlike the other three methods, this one takes a typed request object rather than a loose
     * map.
     */
    public Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest answerRequest) {
        return mForgotPasswordRepo.verifySecurityAnswer(answerRequest);
    }
}
