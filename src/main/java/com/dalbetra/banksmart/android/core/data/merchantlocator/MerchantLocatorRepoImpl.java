/*
 * Fetches merchant locations from a routed endpoint and keeps the first non-empty result in
 * memory. Later calls on the same instance return that list without any network call. An empty
 * response is not stored, so the next call tries the server again.
 */
package com.dalbetra.banksmart.android.core.data.merchantlocator;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MerchantLocatorRepoImpl extends RepoImpl implements MerchantLocatorRepo {

    /**
     * In-memory cache held for the life of this repository instance.
     */
    private List<MerchantLocator> merchantLists = new ArrayList<>();
    public MerchantLocatorRepoImpl(Endpoint endpoint, RouteProvider routeProvider){
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }
    @Override
    public Observable<List<MerchantLocator>> locateMerchants() {
        // A non-empty list short-circuits to a synchronous emission.
        if (merchantLists != null && merchantLists.size() > 0) {
            return Observable.just(merchantLists);
        }else {
            return mRouteProvider.getUrl("MERCHANT_LOCATOR")
                    .flatMap(r -> mEndpoint.locateMerchants(r.getUrl())
                            .map(m -> {
                                // An empty response leaves the cached list unchanged, and that
                                // list is returned instead.
                                if (m.size() > 0) {
                                    merchantLists = m;
                                }
                                return this.merchantLists;
                            })
                    );
        }
    }
}
