/*
 * Loads quick merchants, emitting cached ones first and then the server's list. Each emitted
 * non-empty list runs through processQuickMerchant, which appends a load-more entry and adds the
 * bank code to every merchant URL. A server list is handed to the cache before that processing
 * runs on it.
 */
package com.dalbetra.banksmart.android.core.data.quickmerchant;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.data.base.FonepayRepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.List;

public class QuickMerchantRepoImpl extends FonepayRepoImpl implements QuickMerchantRepo {

    private AppCache mAppCache;

    public QuickMerchantRepoImpl(FonepayEndPoint endPoint,
                                 RouteProvider routeProvider,
                                 ApplicationConfiguration applicationConfiguration,
                                 AppCache appCache) {
        this.mEndpoint = endPoint;
        this.mRouteProvider = routeProvider;
        this.mApplicationConfiguration = applicationConfiguration;
        this.mAppCache = appCache;
    }

    @Override
    public Observable<List<QuickMerchant>> getQuickMerchants() {
        List<QuickMerchant> quickMerchants = mAppCache.getCachedQuickMerchants();
        if (quickMerchants != null) {
            // With a cached list, the cached list is emitted first and the server result after it.
            // distinctUntilChanged drops the server list when equals() finds it matches the
            // previous emission.
            return Observable.just(quickMerchants)
                    .map(merchants -> {
                        processQuickMerchant(merchants);
                        return merchants;
                    }).concatWith(getQuickMerchantsFromServer()).distinctUntilChanged();
        }
        // With nothing cached, the server is the only source.
        return getQuickMerchantsFromServer();
    }

    private Observable<List<QuickMerchant>> getQuickMerchantsFromServer() {
        return mRouteProvider.getUrl("QM")
                .flatMap(route -> {
                    return mEndpoint.getQuickMerchants(route.getUrl())
                            .flatMap(quickMerchants -> {
                                // An empty list is neither cached nor processed, so it reaches the
                                // subscriber without a load-more entry.
                                if (!quickMerchants.isEmpty()) {
                                    mAppCache.cacheQuickMerchant(quickMerchants);
                                    processQuickMerchant(quickMerchants);
                                }
                                return Observable.just(quickMerchants);
                            });
                });
    }

    // Appends a "Load More" entry and tags every merchant URL with the bank code.
    private void processQuickMerchant(List<QuickMerchant> quickMerchants) {
        // The load-more entry is added before the loop, so its URL also gets the bank code suffix;
        // for example, base "more" with bank code "B1" becomes "more?bnk=B1".
        QuickMerchant loadMore = new QuickMerchant();
        loadMore.setLabel("Load More");
        loadMore.setMerchantUrl(mApplicationConfiguration.getFonepayLoadMoreUrl());
        loadMore.setProfilePhotoUrl("icon_more");
        // Mutates the caller's list, so the list must support add(), or this throws
        // UnsupportedOperationException.
        quickMerchants.add(loadMore);
        for (QuickMerchant merchant : quickMerchants) {
            merchant.setMerchantUrl(merchant.getMerchantUrl() + "?bnk=" + mApplicationConfiguration.getBankCode());
        }
    }
}
