/*
 * Provides foreign-exchange data. The first successful reply is kept in memory for the life of
 * this repository, and later calls return it without a network request.
 */
package com.dalbetra.banksmart.android.core.data.forex;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class ForexRepoImpl extends RepoImpl implements ForexRepo {

    private ForexApi mForexApi;

    public ForexRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ForexApi> getForex() {
        // Once set, the stored reply is never refreshed here, because nothing in this class clears
        // it.
        if (mForexApi != null)
            return Observable.just(mForexApi);

        return mRouteProvider.getUrl("FOREX")
                .flatMap(routeApi -> mEndpoint.getForexApi(routeApi.getUrl())
                        .map(forexApi -> {
                            // Unsuccessful replies are passed on but not stored, so the next call
                            // asks the server again.
                            if (forexApi.isSuccess())
                                this.mForexApi = forexApi;

                            return forexApi;
                        }));
    }
}
