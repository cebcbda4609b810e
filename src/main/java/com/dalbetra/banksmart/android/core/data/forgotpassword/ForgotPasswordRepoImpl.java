/*
 * Supplies the network calls of the forgot-password flow: loading security questions, checking an
 * OTP, checking a security answer and setting the new password. Each method first resolves a named
 * route key to a URL through the route provider. It then hands that URL and the request body to
 * the matching endpoint call.
 */
package com.dalbetra.banksmart.android.core.data.forgotpassword;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordRepoImpl extends RepoImpl implements ForgotPasswordRepo {

    /**
     * Stores both collaborators in the fields inherited from RepoImpl; every method below reads
     * them, so neither may be null.
     */
    public ForgotPasswordRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(Map<String, Object> map) {
        // retry(1) sits before flatMap, so only a failed route lookup is resubscribed once; an
        // error from the endpoint call itself reaches the subscriber without a retry.
        return mRouteProvider.getUrl("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS")
                .retry(1L)
                .flatMap(route -> mEndpoint.getForgotPasswordSecurityQuestions(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> updatePassword(Map<String, Object> map) {
        return mRouteProvider.getUrl("UPDATE_FORGOT_PASSWORD")
                .retry(1L)
                .flatMap(route -> mEndpoint.updateForgottenPassword(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> verifyOtp(Map<String, Object> map) {
        return mRouteProvider.getUrl("FORGOT_PASSWORD_OTP_VERIFICATION")
                .retry(1L)
                .flatMap(route -> mEndpoint.verifyOtp(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest answerRequest) {
        return mRouteProvider.getUrl("FORGOT_PASSWORD_ANSWER_VERIFICATION")
                .retry(1L)
                .flatMap(route -> mEndpoint.verifySecurityAnswer(route.getUrl(), answerRequest));
    }
}
