/*
 * Fetches reward points by resolving the reward-points route key to a URL and sending the given
 * JSON parameters to the endpoint. Nothing is cached, so each subscription makes a new request.
 */
package com.dalbetra.banksmart.android.core.data.fonepayrewardpoint;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import com.google.gson.JsonObject;

public class FonepayRewardsRepoImpl extends RepoImpl implements FonepayRewardsRepo {
    public FonepayRewardsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<FonepayRewardsApi> fetchFonepayRewards(JsonObject param) {
        // The parameter object is passed on as given; its contents are built by the caller.
        return mRouteProvider.getUrl("FONEPAY_REWARD_POINTS")
                .flatMap(routeApi ->
                        mEndpoint.getProtectedFonepayRewards(routeApi.getUrl(), param));
    }
}
