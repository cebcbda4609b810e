/*
 * Sends GalvaRia requests to the server. Each method asks the inherited route provider for a route
 * under a fixed key, then passes that route's URL to the matching endpoint call. No request goes
 * out until the returned observable is subscribed and the route lookup emits.
 */
package com.dalbetra.banksmart.android.core.data.galvaria;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRiaApi;
import com.dalbetra.banksmart.android.core.domain.repository.GalvaRiaRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class GalvaRiaRepoImpl extends RepoImpl implements GalvaRiaRepo {

    /**
     * Stores both collaborators in fields inherited from the base repository; every method here
     * uses them, so they must be set before any call.
     */
    public GalvaRiaRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> makePayment(Map<String, Object> request) {
        // Uses key "MER" and passes the request map through unchanged; no retry is applied, so a
        // failed route lookup reaches the subscriber at once.
        return mRouteProvider.getUrl("MER")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), request));
    }

    @Override
    public Observable<GalvaRiaApi> refreshGalvaRia() {
        return mRouteProvider.getUrl("FAVP")
                .flatMap(route -> mEndpoint.getGalvaRiaApi(route.getUrl()));
    }

    @Override
    public Observable<ApiModel> removeGalvaRia(Map<String, String> body) {
        return mRouteProvider.getUrl("RFP")
                .flatMap(route -> mEndpoint.removeGalvaRia(route.getUrl(), body));
    }
}
