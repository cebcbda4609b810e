/*
 * Sends the two EvviVio account calls, login and register, each by resolving a named route and
 * passing an empty parameter map to the endpoint at the resolved URL.
 */
package com.dalbetra.banksmart.android.core.data.evvivio;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.evvivio.EvviVioRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;

public class EvviVioRepoImpl extends RepoImpl implements EvviVioRepo {
    public EvviVioRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> login() {
        // retry(1L) sits before flatMap, so a failed route lookup is resubscribed once, while an
        // error from apiCall itself reaches the subscriber without a retry.
        return mRouteProvider
                .getUrl("EVVIVIO_LOGIN")
                .retry(1L)
                .flatMap(it ->
                        mEndpoint.apiCall(it.getUrl(), new HashMap<>())
                );
    }

    @Override
    public Observable<ApiModel> register() {
        // Same shape as login; only the route name differs.
        return mRouteProvider
                .getUrl("EVVIVIO_REGISTER")
                .retry(1L)
                .flatMap(it ->
                        mEndpoint.apiCall(it.getUrl(), new HashMap<>())
                );
    }
}
