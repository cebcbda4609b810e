/*
 * Serves NEA counter lists, offline counter lists, bill inquiry and bill and offline payments as
 * RxJava Observables. Each request first resolves a route by its key through the RouteProvider,
 * then calls the matching Endpoint method with that route's URL. The two counter lists are
 * memoized in fields: a successful, non-empty response replaces the held API object, and later
 * calls return its list without a network request. Inquiry and payment calls are not cached and
 * pass their parameter maps through unchanged.
 */
package com.dalbetra.banksmart.android.core.data.nea;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class NeaRepoImpl extends RepoImpl implements NeaRepo {

    /**
     * Holds the last counters response that succeeded with a non-empty list; it is replaced only
     * inside the map step of neaCounters.
     */
    private NeaCountersApi mNeaCountersApi = new NeaCountersApi();
    private NeaOfflineCountersApi mNeaOfflineCountersApi = new NeaOfflineCountersApi();

    public NeaRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<NeaCounters>> neaCounters() {
        // The held list is served only when the stored response reports success and has entries;
        // otherwise every call goes to the server again.
        if (mNeaCountersApi.isSuccess() && !mNeaCountersApi.getNeaCounters().isEmpty()) {
            return Observable.just(mNeaCountersApi.getNeaCounters());
        }
        return mRouteProvider.getUrl("NEA_COUNTER")
                .flatMap(route -> mEndpoint.neaCounters(route.getUrl())
                        .map(neaCountersApi -> {
                            // A failed, null or empty response is still handed to the caller, but
                            // the previous cache is kept, so the next call fetches again.
                            if (neaCountersApi.isSuccess()
                                    && neaCountersApi.getNeaCounters() != null
                                    && !neaCountersApi.getNeaCounters().isEmpty()) {
                                mNeaCountersApi = neaCountersApi;
                            }
                            return neaCountersApi.getNeaCounters();
                        }));
    }

    @Override
    public Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> inquiryParams) {
        // Bill inquiry results are never cached, so each call reaches the server with the given
        // parameters.
        return mRouteProvider.getUrl("NEABILL")
                .flatMap(route -> mEndpoint.neaBillInquiry(route.getUrl(), inquiryParams));
    }

    @Override
    public Observable<ApiModel> billPayment(Map<String, Object> payParams) {
        return mRouteProvider.getUrl("NEABILLPAY")
                .flatMap(route -> mEndpoint.neaBillPayment(route.getUrl(), payParams));
    }

    @Override
    public Observable<List<NeaOfflineCounters>> neaOfflineCounters() {
        // Same caching rule as neaCounters, applied separately to the offline counter list held in
        // mNeaOfflineCountersApi.
        if (mNeaOfflineCountersApi.isSuccess() && !mNeaOfflineCountersApi.getCounters().isEmpty()) {
            return Observable.just(mNeaOfflineCountersApi.getCounters());
        }
        return mRouteProvider.getUrl("NEA_OFFLINE_COUNTER")
                .flatMap(route -> mEndpoint.neaOfflineCounters(route.getUrl())
                        .map(neaCountersApi -> {
                            if (neaCountersApi.isSuccess()
                                    && neaCountersApi.getCounters() != null
                                    && !neaCountersApi.getCounters().isEmpty()) {
                                mNeaOfflineCountersApi = neaCountersApi;
                            }
                            return neaCountersApi.getCounters();
                        }));
    }

    @Override
    public Observable<ApiModel> neaOfflinePayment(Map<String, Object> payParams) {
        return mRouteProvider.getUrl("NEA_OFFLINE_BILLPAY")
                .flatMap(route -> mEndpoint.neaOfflineBillPayment(route.getUrl(), payParams));
    }

}
