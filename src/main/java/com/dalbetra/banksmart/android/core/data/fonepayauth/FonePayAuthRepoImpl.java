/*
 * Sends third-party payment requests: authenticate, cancel and pay. Each operation resolves its
 * own route key to a URL and passes the wallet id and option map unchanged to the matching
 * endpoint call. Nothing is cached or checked here, so every subscription makes a fresh route
 * lookup and request. An error from either step reaches the subscriber.
 */
package com.dalbetra.banksmart.android.core.data.fonepayauth;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class FonePayAuthRepoImpl extends RepoImpl implements FonePayAuthRepo {

    public FonePayAuthRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<FonepayAuthResponse> authenticate(String walletId, Map<String, Object> options) {
        return mRouteProvider.getUrl("FONEPAY_AUTH_AUTH")
                .flatMap(routeApi -> mEndpoint.fonepayThirdPartyAuth(routeApi.getUrl(), walletId, options));
    }

    @Override
    public Observable<FonepayAuthResponse> cancelPayment(String walletId, Map<String, Object> options) {
        // Cancel and pay take the same arguments as authenticate; only the route key and the
        // endpoint method differ.
        return mRouteProvider.getUrl("FONEPAY_AUTH_CANCEL")
                .flatMap(routeApi -> mEndpoint.fonepayThirdPartyCancel(routeApi.getUrl(), walletId, options));
    }

    @Override
    public Observable<FonepayAuthResponse> makePayment(String walletId, Map<String, Object> options) {
        return mRouteProvider.getUrl("FONEPAY_AUTH_PAYMENT")
                .flatMap(routeApi -> mEndpoint.fonepayThirdPartyPay(routeApi.getUrl(), walletId, options));
    }
}
