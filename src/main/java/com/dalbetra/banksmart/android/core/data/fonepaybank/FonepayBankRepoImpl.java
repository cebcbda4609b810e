/*
 * Supplies banks as an ordered code-to-name map, checking a persistent cache before the network.
 * getBankList reads the cache first; on a miss it fetches from the server, which caches only
 * successful, non-empty replies. Either source is then turned into a map whose first entry is the
 * caller's default key and value, followed by each bank in reply order.
 */
package com.dalbetra.banksmart.android.core.data.fonepaybank;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBank;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class FonepayBankRepoImpl extends RepoImpl implements FonepayBankRepo {

    /**
     * Holds the last map that was built, including an empty one after a failed reply.
     */
    private Map<String, String> mFonepayBankList;

    public FonepayBankRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, FonepayCache mFonepayCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mFonepayCache = mFonepayCache;
    }

    private Observable<Map<String, String>> getFonepayBankListMap(Observable<FonepayBankList> fonepayBankListO2, String defaultKey, String defaultValue) {
        return fonepayBankListO2
                .flatMap(fonepayBankList -> {
                    // LinkedHashMap keeps insertion order, so the default entry stays first. For
                    // example, a default plus two banks yields three entries in that order. A bank
                    // whose code repeats an earlier key, including the default key, overwrites
                    // that name but keeps its position.
                    Map<String, String> banks = new LinkedHashMap<>();
                    // A failed or empty reply yields an empty map, without even the default entry.
                    if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                        banks.put(defaultKey, defaultValue);
                        for (FonepayBank bank : fonepayBankList.getBanks()) {
                            banks.put(bank.getCode(), bank.getName());
                        }
                    }
                    this.mFonepayBankList = banks;
                    return Observable.just(banks);
                });
    }


    @Override
    public Observable<Map<String, String>> getBankList(String defaultKey, String defaultValue) {
        // The cache is read on every call, and a null result is treated as a miss.
        FonepayBankList fonepayBankList = mFonepayCache.getCachedFonepayBankList();
        if (fonepayBankList == null) {
            return getFonepayBankListMap(getFonepayBankListFromServer(), defaultKey, defaultValue);
        } else {
            return getFonepayBankListMap(Observable.just(fonepayBankList), defaultKey, defaultValue);
        }
    }

    @Override
    public Observable<FonepayBankList> getFonepayBankListFromServer() {
        return mRouteProvider.getUrl("FPBL")
                .flatMap(routeApi ->
                        mEndpoint.getBankList(routeApi.getUrl())
                                .map(fonepayBankList -> {
                                    // Only good replies are cached. A failure is still returned to
                                    // the caller, and the next getBankList call tries the server
                                    // again.
                                    if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                                        mFonepayCache.cacheFonepayBankList(fonepayBankList);
                                    }
                                    return fonepayBankList;
                                }));
    }

    @Override
    public void clearData() {
    }
}
