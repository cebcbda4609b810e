/*
 * Fetches data pack information for a service, using the service id directly as the route key to
 * find the URL.
 */
package com.dalbetra.banksmart.android.core.data.datapack;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.DataPackApi;
import com.dalbetra.banksmart.android.core.domain.repository.DataPackRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class DataPackRepoImpl extends RepoImpl implements DataPackRepo {

    public DataPackRepoImpl(Endpoint mEndpoint,
                            RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<DataPackApi> dataPackInformation(String serviceId) {
        // The route lookup is resubscribed once on error, while the data pack request runs once
        // per subscription.
        return mRouteProvider
                .getUrl(serviceId)
                .retry(1L)
                .flatMap(route -> mEndpoint.dataPackInformation(route.getUrl()));
    }
}
