/*
 * Fetches and saves security questions and answers by resolving a keyed route and handing its URL
 * to the matching endpoint call. Two methods read question lists, one sends a string map under the
 * answers-enabled key, and one posts a typed answer request. Every call stays lazy until
 * subscribed.
 */
package com.dalbetra.banksmart.android.core.data.securityquestions;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class SecurityQuestionsRepoImpl extends RepoImpl implements SecurityQuestionsRepo {

    /**
     * Assigns the inherited endpoint and route provider without null checks, so a null argument
     * only fails when a method later uses it.
     */
    public SecurityQuestionsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<SecurityQuestionApi> getAllSecurityQuestions() {
        // No retry is applied, so any error from the route lookup or the endpoint reaches the
        // subscriber directly.
        return mRouteProvider.getUrl("SECURITY_QUESTIONS")
                .flatMap(route -> mEndpoint.getAllSecurityQuestions(route.getUrl()));
    }

    @Override
    public Observable<SecurityQuestionApi> getUserSelectedQuestions() {
        return mRouteProvider.getUrl("USER_SELECTED_SECURITY_QUESTIONS")
                .flatMap(route -> mEndpoint.getUserSelectedSecurityQuestions(route.getUrl()));
    }

    @Override
    public Observable<ApiModel> securityAnswersEnabled(Map<String, String> body) {
        // This is the only method in the class that retries the route lookup once. The retry comes
        // before flatMap, so the endpoint call is still attempted once per emitted route.
        return mRouteProvider.getUrl("SECURITY_ANSWERS_ENABLED")
                .retry(1L)
                .flatMap(route -> mEndpoint.securityAnswerEnabled(route.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest request) {
        // The typed request object is passed as is, unlike the map bodies the other write calls
        // take.
        return mRouteProvider.getUrl("POST_SECURITY_ANSWERS")
                .flatMap(route -> mEndpoint.setSecurityQuestions(route.getUrl(), request));
    }
}
