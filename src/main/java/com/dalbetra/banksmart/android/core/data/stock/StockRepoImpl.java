/*
 * Returns stock data, looking up the "STOCK" route and calling the endpoint on first use. The
 * first successful response is kept in memory, so later calls answer from it without a network
 * call.
 */
package com.dalbetra.banksmart.android.core.data.stock;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class StockRepoImpl extends RepoImpl implements StockRepo {
    /**
     * Holds the last successful response and stays null until one arrives.
     */
    private StockApi mStockApi;

    public StockRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Single<StockApi> getStockData() {
        if (mStockApi != null)
            return Single.just(mStockApi);
        // The route lookup is subscribed on the IO scheduler. A failed response is still emitted
        // but not stored, so the next call asks again. singleOrError makes the result fail if the
        // stream ends empty or emits more than one response.
        return mRouteProvider.getUrl("STOCK")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> mEndpoint.getStockApi(route.getUrl()).map(api -> {
                    if (api.isSuccess()) {
                        mStockApi = api;
                    }
                    return api;
                })).singleOrError();
    }
}
