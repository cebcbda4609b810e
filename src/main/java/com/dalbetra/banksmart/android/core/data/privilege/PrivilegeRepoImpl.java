/*
 * Fetches the privileged status by resolving a route URL and then calling the endpoint with it.
 */
package com.dalbetra.banksmart.android.core.data.privilege;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class PrivilegeRepoImpl extends RepoImpl implements PrivilegeRepo {

    public PrivilegeRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<PrivilegedStatus> getPrivilegedStatus() {
        // retry(1) resubscribes to the route lookup once if it fails. Because it sits before
        // flatMap, an error from the endpoint call itself is not retried.
        return mRouteProvider.getUrl("SAPRIV").retry(1L).flatMap(route ->
                mEndpoint.sanimaPrivilegedStatus(route.getUrl()));
    }
}
