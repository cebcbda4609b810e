/*
 * Looks up an account holder's name or a card holder's name on the server. Each method first
 * resolves a route URL by key through the route provider. It then passes the caller's body
 * unchanged to the matching endpoint call, so the network request starts only after a URL arrives.
 */
package com.dalbetra.banksmart.android.core.data.accountname;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class AccountNameRepoImpl extends RepoImpl implements AccountNameRepo {

    public AccountNameRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> getAccountName(Map<String, Object> body) {
        // retry(1L) sits before flatMap, so only a failed URL lookup is resubscribed once. An
        // error from the endpoint call itself reaches the subscriber without a retry.
        return mRouteProvider.getUrl("ACCH_INFO")
                .retry(1L)
                .flatMap(route -> mEndpoint.getAccountName(route.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> getCardHolderName(Map<String, Object> body) {
        return mRouteProvider.getUrl("CARDH_INFO")
                .retry(1L)
                .flatMap(route -> mEndpoint.getCardHolderName(route.getUrl(), body));
    }
}
