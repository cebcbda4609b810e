/*
 * Sends balance certificate requests and loads the currency list. Both request methods resolve
 * "BALANCE_CERTIFICATE_REQUEST" and post the caller's map through the same endpoint call.
 * mCurrencyApi caches the currency reply and is replaced only by a successful reply holding a
 * non-empty list.
 */
package com.dalbetra.banksmart.android.core.data.evlero;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Currency;
import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi;
import com.dalbetra.banksmart.android.core.domain.repository.EvleRoRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EvleRoRepoImpl extends RepoImpl implements EvleRoRequestRepo {

    /**
     * Counts as filled only when it reports success with a non-empty currency list.
     */
    private CurrencyApi mCurrencyApi = new CurrencyApi();

    public EvleRoRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> evleRo(Map<String, Object> request) {
        return mRouteProvider.getUrl("BALANCE_CERTIFICATE_REQUEST")
                .flatMap(route -> mEndpoint.evleRo(route.getUrl(), request));
    }

    /**
     * Same route and endpoint as evleRo, so both methods send the request identically.
     */
    @Override
    public Observable<ApiModel> evleRoRequest(Map<String, Object> request) {
        return mRouteProvider.getUrl("BALANCE_CERTIFICATE_REQUEST")
                .flatMap(route -> mEndpoint.evleRo(route.getUrl(), request));
    }

    @Override
    public Observable<List<Currency>> getCurrencies() {
        // A filled cache is emitted straight away without resolving any route. This check runs at
        // call time, not on subscription.
        if (mCurrencyApi.isSuccess()
                && mCurrencyApi.getCurrencies() != null
                && !mCurrencyApi.getCurrencies().isEmpty()) {
            return Observable.just(mCurrencyApi.getCurrencies());
        }
        return mRouteProvider.getUrl("CURRENCY_LIST")
                .flatMap(route -> mEndpoint.getCurrencies(route.getUrl())
                        .map(api -> {
                            if (api.isSuccess()
                                    && api.getCurrencies() != null
                                    && !api.getCurrencies().isEmpty()) {
                                this.mCurrencyApi = api;
                            }
                            // The result is read from the cache rather than from api. A good list
                            // from an earlier call therefore survives a later failed or empty
                            // reply and is emitted again.
                            return mCurrencyApi.getCurrencies();
                        }));
    }
}
