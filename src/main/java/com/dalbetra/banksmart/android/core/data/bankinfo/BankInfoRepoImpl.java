/*
 * Supplies bank information and missed-call contact data as single-value Rx streams. Bank info
 * comes from AppCache when a successful copy is stored there. Otherwise the "BANK_INFO" route is
 * resolved through the RouteProvider, the Endpoint is called with its URL, and a successful reply
 * is written back to the cache. Missed-call data is fetched from the Endpoint on every call and is
 * never cached.
 */
package com.dalbetra.banksmart.android.core.data.bankinfo;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Single;

import java.util.List;

public class BankInfoRepoImpl extends RepoImpl implements BankInfoRepo {

    public BankInfoRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public Single<BankInfoApi> getBankInfoApi() {
        // The cache is read when this method is called, not when the returned Single is
        // subscribed. A null result means caching is disabled or nothing is stored.
        BankInfoApi cachedResponse = mAppCache.getCachedBankInfo();

        return cachedResponse != null && cachedResponse.isSuccess()
                ? Single.just(cachedResponse)
                : getBankInfoFromServer();
    }

    @Override
    public Single<List<ContactModel>> getMissCallDataApi() {
       return mRouteProvider.getUrl("BANK_MISSCALL_BANKING")
                .flatMap(route -> mEndpoint.getMissCallData(route.getUrl()))
               .map(contactModels -> contactModels).singleOrError();


    }

    /**
     * singleOrError makes the result fail if the route stream emits no item or more than one.
     */
    private Single<BankInfoApi> getBankInfoFromServer() {
        return mRouteProvider.getUrl("BANK_INFO")
                .flatMap(route -> mEndpoint.getBankInfoApi(route.getUrl()))
                .map(bankInfoApi -> {
                    // Only successful replies are cached, so after a failed reply the next call
                    // goes to the server again.
                    if (bankInfoApi.isSuccess()) mAppCache.cacheBankInfo(bankInfoApi);
                    return bankInfoApi;
                }).singleOrError();
    }
}
