/*
 * Supplies the merchant list, reading it from AppCache when present and otherwise requesting it
 * through the MERCHANT route and caching successful responses. getMerchantsFromServer is
 * protected, and PublicMerchantRepoImpl overrides it together with getMerchants to use a different
 * route and cache slot.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class PaymentRepoImpl extends RepoImpl implements PaymentRepo {

    public PaymentRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public Observable<MerchantsApi> getMerchants() {
        MerchantsApi merchantsApi = mAppCache.getCachedMerchants();
        //get from server if nothing is cached
        if (merchantsApi == null) {
            return getMerchantsFromServer();
        }
        return Observable.just(merchantsApi);
    }

    @Override
    public void clearData() {

    }

    protected Observable<MerchantsApi> getMerchantsFromServer() {
        return mRouteProvider.getUrl("MERCHANT")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> mEndpoint.getMerchantsApi(route.getUrl())
                        .map(merchantsApi -> {
                            // Only successful responses reach the cache; a failed one is returned,
                            // and the next getMerchants call finds nothing cached and fetches
                            // again.
                            if (merchantsApi.isSuccess()) {
                                mAppCache.cacheMerchants(merchantsApi);
                            }
                            return merchantsApi;
                        }));
    }
}
