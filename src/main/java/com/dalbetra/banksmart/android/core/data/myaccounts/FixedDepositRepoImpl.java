/*
 * Fetches fixed deposit information as an RxJava observable: the route provider resolves the route
 * code to a URL, then the endpoint is called with that URL.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class FixedDepositRepoImpl extends RepoImpl implements FixedDepositRepo {

    /**
     * Sets the inherited endpoint and route provider that the request below depends on.
     */
    public FixedDepositRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<MyAccounts> getFixedDepositInformation() {
        // retry(1L) repeats only a failing route lookup, once; the deposit request itself is not
        // retried.
        return mRouteProvider.getUrl("FDI")
                .retry(1L)
                .flatMap(route -> mEndpoint.getFixedDepositInformationApi(route.getUrl()));
    }
}
