/*
 * Sends an e-pay card request. The route provider resolves the URL registered for the request key,
 * and the endpoint then posts the caller's map to that URL. The response is emitted as an
 * ApiModel; nothing is cached between calls.
 */
package com.dalbetra.banksmart.android.core.data.epaycardrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.EpayCardRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EpayCardRequestRepoImpl implements EpayCardRequestRepo {
    @NotNull
    private final Endpoint mEndpoint;
    @NotNull
    private final RouteProvider mRouteProvider;

    public EpayCardRequestRepoImpl(@NotNull Endpoint mEndpoint, @NotNull RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    @NotNull
    public Observable<ApiModel> epayCardRequest(@NotNull Map<String, ? extends Object> data) {
        // retry(1) sits before flatMap, so only a failed route lookup is retried once; a failed
        // API call reaches the subscriber unchanged.
        Observable<ApiModel> request = this.mRouteProvider.getUrl("EPAY_CARD_REQUEST")
                .retry(1L).flatMap(r -> mEndpoint.apiCall(r.getUrl(), (Map<String, Object>) data));
        return request;
    }
}
