/*
 * Declares the security question calls as RxJava Observables. Two reads take no arguments and emit
 * a SecurityQuestionApi, and two writes emit an ApiModel: one sends a string-to-string map and the
 * other a SecurityAnswerRequest.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Observable;

import java.util.Map;

public interface SecurityQuestionsRepo {
    Observable<SecurityQuestionApi> getAllSecurityQuestions();

    Observable<SecurityQuestionApi> getUserSelectedQuestions();

    Observable<ApiModel> securityAnswersEnabled(Map<String, String> body);

    Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest request);
}
