/*
 * Logs the user out by resolving the logout route key and calling the endpoint's logout with that
 * URL, returning its ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.logout;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class LogOutRepoImpl extends RepoImpl implements LogOutRepo {
    public LogOutRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> logout() {
        // No retry and no parameters here; an error from either the route lookup or the call
        // reaches the subscriber directly.
        return mRouteProvider.getUrl("LOUT")
                .flatMap(route -> mEndpoint.logout(route.getUrl()));
    }
}
