/*
 * Sends a cardless-withdrawal request. It first resolves the URL for the "CARDLESS_WITHDRAW" route
 * key, then passes the caller's params to Endpoint.apiCall at that URL.
 */
package com.dalbetra.banksmart.android.core.data.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class CardlessWithdrawRepoImpl extends RepoImpl implements CardlessWithdrawRepo {

    /**
     * The fields are inherited from RepoImpl and are assigned here.
     */
    public CardlessWithdrawRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> withdraw(Map<String, Object> params) {
        // retry(1L) sits before flatMap, so only a failed route lookup is retried once; the API
        // call itself is not retried.
        return mRouteProvider.getUrl("CARDLESS_WITHDRAW")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), params));
    }
}
