/*
 * Provides the banks for mobile interbank transfer as a code-to-name map, reading a FonepayCache
 * first and falling back to the server. getMobileIBFTBanks picks the source,
 * getMobileIbftBankFromServer fetches and fills the cache, and getMobileIbftBankMap turns either
 * source into the map. A subclass that overrides the server method also changes the route
 * getMobileIBFTBanks uses.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBank;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobileIBFTBankRepoImpl extends RepoImpl implements MobileIBFTBankRepo {

    public MobileIBFTBankRepoImpl(Endpoint endpoint, RouteProvider routeProvider, FonepayCache fonepayCache) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
        mFonepayCache = fonepayCache;
    }

    private Observable<Map<String, String>> getMobileIbftBankMap(Observable<FonepayBankList> fonepayBankListo_2,
                                                          String key, String value) {
        return fonepayBankListo_2.flatMap(fonepayBankList -> {
            // LinkedHashMap keeps insertion order, so the caller's key/value entry comes first,
            // followed by banks in list order; a bank whose code equals key replaces that value
            // but keeps the first position.
            Map<String, String> bankMap = new LinkedHashMap<>();
            bankMap.put(key, value);

            // A failed or empty list is not an error: the map then holds only the caller's single
            // entry.
            if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                for (FonepayBank bank : fonepayBankList.getBanks()) {
                    bankMap.put(bank.getCode(), bank.getName());
                }
            }
            return Observable.just(bankMap);
        });
    }

    @Override
    public Observable<Map<String, String>> getMobileIBFTBanks(String key, String value) {
        FonepayBankList cached = mFonepayCache.getCachedFonepayMobileBankList();
        // The cache is read when this method is called, not when the result is subscribed.
        if (cached == null)
            return getMobileIbftBankMap(getMobileIbftBankFromServer(), key, value);
        return getMobileIbftBankMap(Observable.just(cached), key, value);
    }

    @Override
    public Observable<FonepayBankList> getMobileIbftBankFromServer() {
        return mRouteProvider
                .getUrl("FTMIBFTBANKS")
                .retry(1L)
                .flatMap(it ->
                        mEndpoint.getBankList(it.getUrl())
                                .map(fonepayBankList -> {
                                    // Only successful, non-empty lists are cached, so a failed
                                    // fetch leaves the cache empty and the next call tries the
                                    // server again.
                                    if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                                        mFonepayCache.cacheFonepayMobileBankList(fonepayBankList);
                                    }
                                    return fonepayBankList;
                                }));
    }
}
