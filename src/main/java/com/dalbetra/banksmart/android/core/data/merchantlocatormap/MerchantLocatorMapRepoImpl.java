/*
 * Supplies the merchant locator list, fetching it once from the route named MERCHANT_LOCATOR_MAP
 * and then serving the non-empty result from a list held by this instance.
 */
package com.dalbetra.banksmart.android.core.data.merchantlocatormap;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MerchantLocatorMapRepoImpl extends RepoImpl implements MerchantLocatorMapRepo {

    /**
     * Per-instance cache; it starts empty, so the first call always goes to the network.
     */
    private List<MerchantLocatorMap> merchantLists = new ArrayList<>();

    public MerchantLocatorMapRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<List<MerchantLocatorMap>> locateMerchants() {
        // A cached non-empty list skips the route lookup and network call, e.g. after a fetch of 3
        // merchants every later call emits those 3 at once.
        if (merchantLists != null && merchantLists.size() > 0)
            return Observable.just(merchantLists);

        return mRouteProvider
                .getUrl("MERCHANT_LOCATOR_MAP")
                .flatMap(route ->
                        mEndpoint.locateMerchantsMap(route.getUrl())
                                .map(list -> {
                                    // keep the previously cached list when the server returns none
                                    if (list.size() > 0)
                                        merchantLists = list;
                                    // If the server returns nothing and nothing is cached, an
                                    // empty list is emitted and the next call tries the network
                                    // again.
                                    return merchantLists;
                                }));
    }

}
