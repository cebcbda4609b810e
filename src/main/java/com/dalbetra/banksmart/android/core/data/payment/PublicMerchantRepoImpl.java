/*
 * Public-merchant variant of the merchant repository: it keeps the parent's cache-or-fetch flow
 * but reads and writes AppCache's public merchant slot and requests the PUBLIC_MERCHANTS route, so
 * the two merchant lists are cached independently.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class PublicMerchantRepoImpl extends PaymentRepoImpl {
    public PublicMerchantRepoImpl(Endpoint endpoint, RouteProvider provider, AppCache cache) {
        super(endpoint, provider, cache);
    }

    @Override
    public Observable<MerchantsApi> getMerchants() {
        // Checks only the public slot, so merchants cached by the parent class are never returned
        // here.
        MerchantsApi merchantsApi = mAppCache.getCachedPublicMerchants();
        //get from server if nothing is cached
        if (merchantsApi == null) {
            return getMerchantsFromServer();
        }
        return Observable.just(merchantsApi);
    }

    @Override
    protected Observable<MerchantsApi> getMerchantsFromServer() {
        return mRouteProvider.getUrl("PUBLIC_MERCHANTS")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> mEndpoint.getPublicMerchants(route.getUrl())
                        .map(merchantsApi -> {
                            // Caches on success only, as the parent does, but into the public slot
                            // that getMerchants above reads.
                            if (merchantsApi.isSuccess()) {
                                mAppCache.cachePublicMerchants(merchantsApi);
                            }
                            return merchantsApi;
                        }));
    }
}
