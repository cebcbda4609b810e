/*
 * Loads the fixed-deposit tenure response and caches it once it reports success. getTenureApi
 * fetches through the route provider and endpoint until a successful response is stored, then
 * emits the stored one. getTenureInformation only reads that cache, so it returns real tenures
 * only after getTenureApi has succeeded.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TenureRepoImpl extends RepoImpl implements TenureRepo {

    /**
     * Protected, so subclasses can read or replace the cached response.
     */
    protected TenureApi mTenureApi;

    public TenureRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<TenureApi> getTenureApi() {
        // Fetch only while no successful response is cached
        if (mTenureApi == null || !mTenureApi.isSuccess()) {
            return mRouteProvider.getUrl("FIXED_DEPOSIT_TENURE")
                    .flatMap(r -> mEndpoint.getTenures(r.getUrl())
                            .map(api -> {
                                // A failed response is still emitted to the caller but not stored,
                                // so the next call fetches again.
                                if (api != null && api.isSuccess()) {
                                    mTenureApi = api;
                                }
                                return api;
                            }));
        } else {
            return Observable.just(mTenureApi);
        }
    }

    @Override
    public Observable<List<Tenure>> getTenureInformation() {
        // Never triggers a fetch: before a successful getTenureApi call it emits an empty list.
        return mTenureApi != null ? Observable.just(mTenureApi.getTenures()) :
                Observable.just(new ArrayList<>());
    }
}
