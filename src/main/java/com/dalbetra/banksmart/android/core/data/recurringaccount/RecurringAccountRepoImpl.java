/*
 * Fetches recurring-account tenure setup data and submits recurring-account transfers. Each call
 * first gets a URL from the route provider by route key, then calls the matching endpoint method
 * with it. A successful tenure response is held in a field, so later calls answer from memory with
 * no request. A failed response is not kept, so the next call fetches again.
 */
package com.dalbetra.banksmart.android.core.data.recurringaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class RecurringAccountRepoImpl extends RepoImpl implements RecurringAccountRepo {

    protected RecurringAccountTenureInitialApi mRecurringAccountTenureInitialApi;

    public RecurringAccountRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<RecurringAccountTenureInitialApi> getTenureInitialData() {
        if (mRecurringAccountTenureInitialApi != null && mRecurringAccountTenureInitialApi.isSuccess()) {
            return Observable.just(mRecurringAccountTenureInitialApi);
        }
        // retry(1L) comes before flatMap, so only a failed route lookup is tried once more. An
        // error from the endpoint call goes straight to the subscriber.
        return mRouteProvider.getUrl("RECU_DATA")
                .retry(1L)
                .flatMap(route -> mEndpoint.recurringAccountInitialData(route.getUrl()))
                .map(recurringAccountTenureInitialApi -> {
                    if (recurringAccountTenureInitialApi.isSuccess()) {
                        mRecurringAccountTenureInitialApi = recurringAccountTenureInitialApi;
                    }
                    return recurringAccountTenureInitialApi;
                });

    }

    @Override
    public Observable<ApiModel> recurringFT(Map<String, Object> data) {
        // The route lookup here is not retried, so a lookup failure ends the transfer request at
        // once.
        return mRouteProvider.getUrl("RCAO")
                .flatMap(route -> mEndpoint.recurringAccountFt(route.getUrl(),data));
    }
}
