/*
 * Loads mobile IBFT banks from the route FPAYDIRECT_BANKS instead of FTMIBFTBANKS; the inherited
 * getMobileIBFTBanks calls this override whenever the cache is empty.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class MobileIBFTBankRepoV2Impl extends MobileIBFTBankRepoImpl {

    public MobileIBFTBankRepoV2Impl(Endpoint endpoint, RouteProvider routeProvider, FonepayCache cache) {
        super(endpoint, routeProvider, cache);
    }

    @Override
    public Observable<FonepayBankList> getMobileIbftBankFromServer() {
        return mRouteProvider
                .getUrl("FPAYDIRECT_BANKS")
                .retry(1L)
                .flatMap(it ->
                        mEndpoint.getBankList(it.getUrl())
                                .map(fonepayBankList -> {
                                    // Uses the same cache method as the parent, so a list from
                                    // either route fills the one slot getMobileIBFTBanks reads;
                                    // only successful non-empty lists are stored.
                                    if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                                        mFonepayCache.cacheFonepayMobileBankList(fonepayBankList);
                                    }
                                    return fonepayBankList;
                                })
                );
    }
}
