/*
 * Fetches fixed-deposit transfer data by first resolving a route key to a URL through the route
 * provider and then calling the endpoint with it. The transfer call goes to the server every time.
 * The list of request types is kept in memory after the first successful, non-empty reply, so
 * later calls return it without a network request.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.transfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FixedDepositTransferRepoImpl extends RepoImpl implements FixedDepositTransferRepo {

    /**
     * Starts as an empty list rather than null, so the first fixedDepositTypes call always goes to
     * the server. It is replaced only by a successful reply that has at least one request type.
     */
    private List<FixedDepositRequestType> mFixedDepositRequestTypeList = new ArrayList<>();

    public FixedDepositTransferRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> fixedDepositTransfer(Map<String, Object> params) {
        return mRouteProvider.getUrl("FIXED_DEPOSIT_TRANSFER")
                .flatMap(routeApi ->
                        mEndpoint.apiCall(routeApi.getUrl(), params));
    }

    @Override
    public Observable<List<FixedDepositRequestType>> fixedDepositTypes() {
        // A cache hit emits the same list object this repository holds, so a caller that changes
        // that list also changes the cache.
        if (mFixedDepositRequestTypeList != null && !mFixedDepositRequestTypeList.isEmpty())
            return Observable.just(mFixedDepositRequestTypeList);

        // retry(1L) sits before flatMap, so it resubscribes to the route lookup once if that
        // lookup fails. An error from the endpoint call itself is not retried.
        return mRouteProvider.getUrl("FIXED_DEPOSIT_TYPE")
                .retry(1L)
                .flatMap(routeApi ->
                        mEndpoint.fixedDepositTypes(routeApi.getUrl())
                                .map(fixedDepositTypeApi -> {
                                    // A failed reply, or one with a null or empty list, leaves any
                                    // earlier list in place and does not cache anything.
                                    if (fixedDepositTypeApi.isSuccess() && fixedDepositTypeApi.getRequestTypes() != null && !fixedDepositTypeApi.getRequestTypes().isEmpty()) {
                                        mFixedDepositRequestTypeList = fixedDepositTypeApi.getRequestTypes();
                                    }
                                    // The reply's list is returned even when the call failed, so
                                    // callers may get an empty list.
                                    return fixedDepositTypeApi.getRequestTypes() != null
                                            ? fixedDepositTypeApi.getRequestTypes()
                                            : new ArrayList<FixedDepositRequestType>();
                                }));
    }
}
