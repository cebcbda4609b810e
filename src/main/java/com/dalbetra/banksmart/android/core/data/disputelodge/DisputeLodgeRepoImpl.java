/*
 * Submits dispute lodgements and fetches dispute types, keeping the last usable dispute-type
 * response in one shared field. Both fetch methods use the DISPUTE_TYPE route and the same
 * endpoint call, but each judges usability by a different list: disputeTypeApi() checks
 * getDisputeType() and getDisputeType() checks getDisputeTypeResponses(). A response stored by one
 * method is served by the other only if it also passes that other check. Otherwise the other
 * method fetches again.
 */
package com.dalbetra.banksmart.android.core.data.disputelodge;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class DisputeLodgeRepoImpl extends RepoImpl implements DisputeLodgeRepo {

    /**
     * Starts as a default instance, so the cache checks run against it until a successful,
     * non-empty response replaces it.
     */
    private DisputeTypeApi mDisputeTypeApi = new DisputeTypeApi();

    public DisputeLodgeRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> disputeLodge(Map<String, Object> params) {
        // Lodging is never cached, and each subscription resolves the route and posts the caller's
        // map as given.
        return mRouteProvider.getUrl("DISPUTE_LODGE")
                .flatMap(route -> mEndpoint.disputeLodge(route.getUrl(), params));
    }

    @Override
    public Observable<DisputeTypeApi> disputeTypeApi() {
        if (mDisputeTypeApi.isSuccess() && mDisputeTypeApi.getDisputeType() != null
                && !mDisputeTypeApi.getDisputeType().isEmpty()) {
            return Observable.just(mDisputeTypeApi);
        }
        return mRouteProvider.getUrl("DISPUTE_TYPE")
                .flatMap(route -> mEndpoint.getDisputeType(route.getUrl())
                        .map(disputeTypeApi -> {
                            if (disputeTypeApi.isSuccess() && disputeTypeApi.getDisputeType() != null
                                    && !disputeTypeApi.getDisputeType().isEmpty()) {
                                // Unsuccessful or empty responses still reach the caller but leave
                                // the cached value untouched, so a later call goes to the network
                                // again.
                                mDisputeTypeApi = disputeTypeApi;
                            }
                            return disputeTypeApi;
                        }));
    }

    @Override
    public Observable<List<DisputeType>> getDisputeType() {
        if (mDisputeTypeApi.isSuccess() && mDisputeTypeApi.getDisputeTypeResponses() != null
                && !mDisputeTypeApi.getDisputeTypeResponses().isEmpty()) {
            return Observable.just(mDisputeTypeApi.getDisputeTypeResponses());
        }
        return mRouteProvider.getUrl("DISPUTE_TYPE")
                .flatMap(route -> mEndpoint.getDisputeType(route.getUrl())
                        .map(disputeTypeApi -> {
                            if (disputeTypeApi.isSuccess() && disputeTypeApi.getDisputeTypeResponses() != null
                                    && !disputeTypeApi.getDisputeTypeResponses().isEmpty()) {
                                mDisputeTypeApi = disputeTypeApi;
                            }
                            // The list is returned whether or not the response was cached.
                            return disputeTypeApi.getDisputeTypeResponses();
                        }));
    }
}
