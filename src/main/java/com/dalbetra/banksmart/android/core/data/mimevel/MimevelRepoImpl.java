/*
 * Handles Mimevel bill inquiry, bill payment and the counter list. Each resolves a URL by route
 * key, then calls the matching endpoint. Only the counter list is cached: a successful, non-empty
 * reply is stored and returned directly on later calls.
 */
package com.dalbetra.banksmart.android.core.data.mimevel;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MimevelBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.MimevelCounter;
import com.dalbetra.banksmart.android.core.domain.repository.MimevelRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MimevelRepoImpl extends RepoImpl implements MimevelRepo {

    /**
     * Null until the first successful non-empty reply. Once set, it is returned as-is with no
     * further requests.
     */
    private List<MimevelCounter> mMimevelCounters;

    public MimevelRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<MimevelBillInquiryDetailsApi> billInquiry(Map<String, Object> body) {
        // retry(1) precedes flatMap, so only the route lookup is resubscribed, once, on error. The
        // inquiry and payment requests themselves are not repeated.
        return mRouteProvider.getUrl("MIMEVEL_BILL_INQUIRY")
                .retry(1)
                .flatMap(route -> mEndpoint.mimevelBillInquiry(route.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> billPayment(Map<String, Object> body) {
        return mRouteProvider.getUrl("MIMEVEL_BILL_PAYMENT")
                .retry(1)
                .flatMap(route -> mEndpoint.mimevelPayment(route.getUrl(), body));
    }

    @Override
    public Observable<List<MimevelCounter>> getCounters() {
        if (mMimevelCounters != null && !mMimevelCounters.isEmpty()) {
            return Observable.just(mMimevelCounters);
        }
        return mRouteProvider.getUrl("MIMEVEL_COUNTERS")
                .retry(1)
                .flatMap(route -> mEndpoint.mimevelCounters(route.getUrl())
                        .map(response -> {
                            if (response.isSuccess() && response.getMimevelCounters() != null && !response.getMimevelCounters().isEmpty()) {
                                return mMimevelCounters = response.getMimevelCounters();
                            }
                            // A failed or empty reply yields a fresh empty list and does not set
                            // mMimevelCounters. The next getCounters call therefore makes the
                            // request again.
                            return new ArrayList<>();
                        }));
    }
}
