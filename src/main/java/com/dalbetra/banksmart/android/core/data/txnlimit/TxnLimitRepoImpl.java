/*
 * Fetches transaction limits by looking up the route for the "TLI" key and passing the caller's
 * request map to the endpoint with that URL.
 */
package com.dalbetra.banksmart.android.core.data.txnlimit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public class TxnLimitRepoImpl extends RepoImpl implements TxnLimitRepo {

    public TxnLimitRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<TxnLimitApi> getTxnLimit(Map<String, String> request) {
        // Nothing is cached, so each subscription repeats the route lookup and the endpoint call.
        // No scheduler is set here, so threading is left to the caller and the route provider.
        return mRouteProvider.getUrl("TLI")
                .flatMap(route -> mEndpoint.getTxnLimitApi(route.getUrl(),request));
    }
}
