/*
 * Runs spot and ticket inquiries, each resolving its route key to a URL and retrying a failed
 * lookup once. A reply passes through only when it succeeded with a non-empty details list;
 * otherwise an empty result is emitted. Ticket details are kept in memory after the first good
 * reply, so later calls on the same instance skip the network.
 */
package com.dalbetra.banksmart.android.core.data.banbatika;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;
import com.dalbetra.banksmart.android.core.domain.repository.BanbatikaRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BanbatikaRepoImpl extends RepoImpl implements BanbatikaRepo {

    /**
     * Holds the last spot reply that passed the success and details checks.
     */
    private BanbatikaInquiryApi mBanbatikaInquiryApi = new BanbatikaInquiryApi();
    /**
     * Stays empty until a ticket reply passes the checks; only then do later calls return it
     * directly.
     */
    private List<BanbatikaInquiry> banbatikaInquiry = new ArrayList<>();

    public BanbatikaRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<BanbatikaInquiryApi> banbatikaSpotInquiry(Map<String, Object> request) {
        return mRouteProvider.getUrl("BANBATIKA_SPOT")
                .retry(1L)
                .flatMap(route -> mEndpoint.banbatikaSpotInquiry(route.getUrl(), request)
                        .map(api -> {
                            if(api.isSuccess()
                                    && api.getDetails() != null
                                    && !api.getDetails().isEmpty()) {
                                mBanbatikaInquiryApi = api;
                                return api;
                            }
                            return new BanbatikaInquiryApi();
                        }));
    }

    @Override
    public Observable<List<BanbatikaInquiry>> banbatikaTicketInquiry() {
        // The cache is checked when the method is called, not on subscription, so two calls made
        // before the first reply arrives both go to the network.
        if (banbatikaInquiry != null && !banbatikaInquiry.isEmpty()){
            return Observable.just(banbatikaInquiry);
        }
        return mRouteProvider.getUrl("BANBATIKA_TICKET")
                .retry(1L)
                .flatMap(route -> mEndpoint.banbatikaTicketInquiry(route.getUrl())
                        .map(api -> {
                            if(api.isSuccess()
                                    && api.getDetails() != null
                                    && !api.getDetails().isEmpty()) {
                                // The details list fills the cache and is emitted in one step.
                                return banbatikaInquiry = api.getDetails();
                            }
                            // A failed or empty reply emits an empty list and leaves the cache
                            // empty, so the next call tries the network again.
                            return new ArrayList<>();
                        }));
    }

}
