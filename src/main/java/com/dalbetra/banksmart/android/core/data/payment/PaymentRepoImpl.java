package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.o_2;
import io.reactivex.schedulers.a_2;

public class PaymentRepoImpl extends RepoImpl implements PaymentRepo {

    public PaymentRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public o_2<MerchantsApi> getMerchants() {
        MerchantsApi merchantsApi = mAppCache.getCachedMerchants();
        //get from server if nothing is cached
        if (merchantsApi == null) {
            return getMerchantsFromServer();
        }
        return o_2.C(merchantsApi);
    }

    @Override
    public void clearData() {

    }

    /**
     * Subclasses override this to fetch another route into another cache slot. getMerchants here
     * reads only the regular merchant slot.
     */
    protected o_2<MerchantsApi> getMerchantsFromServer() {
        return mRouteProvider.getUrl("MERCHANT")
                .P(a_2.c())
                .r(route -> mEndpoint.getMerchantsApi(route.getUrl())
                        .D(merchantsApi -> {
                            // Only successful replies are stored. A failed reply is returned and
                            // leaves the cache as it was.
                            if (merchantsApi.isSuccess()) {
                                mAppCache.cacheMerchants(merchantsApi);
                            }
                            return merchantsApi;
                        }));
    }
}
