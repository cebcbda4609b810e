/*
 * Fetches the login terms and conditions. The route key is resolved, with that lookup retried once
 * on error, and the endpoint is called with the resulting URL.
 */
package com.dalbetra.banksmart.android.core.data.logintermsandcondition;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class LoginTermsAndConditionRepoImpl extends RepoImpl implements LoginTermsAndConditionRepo {
    public LoginTermsAndConditionRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> loginTermsAndCondition() {
        // The retry sits before flatMap, so a failed terms request itself reaches the subscriber
        // without a retry.
        return mRouteProvider.getUrl("LOGIN_TERMS_AND_CONDITION")
                .retry(1)
                .flatMap(route -> mEndpoint.loginTermsAndCondition(route.getUrl()));
    }
}
