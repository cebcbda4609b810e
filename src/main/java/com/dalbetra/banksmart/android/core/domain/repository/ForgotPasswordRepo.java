/*
 * Supports password recovery in four calls: fetching security questions, verifying an answer
 * through its own request type, verifying an OTP, and updating the password. The map-based calls
 * emit ApiModel, except the question fetch, which emits SecurityQuestionApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ForgotPasswordRepo {
    Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(Map<String, Object> map);

    Observable<ApiModel> updatePassword(Map<String, Object> map);

    Observable<ApiModel> verifyOtp(Map<String, Object> map);

    Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest answerRequest);
}
