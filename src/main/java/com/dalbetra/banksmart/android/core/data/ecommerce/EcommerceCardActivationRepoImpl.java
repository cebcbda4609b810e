/*
 * Sends an e-commerce card activation request by resolving the activation route and then posting
 * the caller's parameters to that URL.
 */
package com.dalbetra.banksmart.android.core.data.ecommerce;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class EcommerceCardActivationRepoImpl extends RepoImpl implements EcommerceCardActivationRepo {

    public EcommerceCardActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> ecommerceCardActivation(Map<String, Object> params) {
        // retry(1L) sits before flatMap, so only a failed route lookup is re-subscribed, and only
        // once. If the lookup fails twice, or the activation call itself fails, the error reaches
        // the subscriber.
        return mRouteProvider.getUrl("ECOMMERCE_CARD_ACTIVATION")
                .retry(1L)
                .flatMap(route -> mEndpoint.ecommerceCardActivation(route.getUrl(), params));
    }

}
