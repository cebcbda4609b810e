/*
 * Calls the NEPS QR verification and payment services by resolving a route URL by key and
 * flatMapping into the Endpoint call. It keeps its own final endpoint and route provider fields
 * instead of extending RepoImpl as the other repositories here do.
 */
package com.dalbetra.banksmart.android.core.data.scan2pay;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NepsQRRepoImpl implements NepsQRRepo {
    @NotNull
    private final Endpoint endpoint;
    @NotNull
    private final RouteProvider routeProvider;

    @NotNull
    @Override
    public Observable<ApiModel> makePayment(@NotNull Map<String, ? extends Object> data) {
        // retry(1) covers only the route lookup, resubscribing it once on error. The map is cast
        // unchecked to Map<String, Object>, and the same instance is passed on.
        Observable<ApiModel> apiModelSingle =  routeProvider.getUrl("NEPS_QR_MAKE_PAYMENT")
                .retry(1L)
                .flatMap(it -> this.endpoint.apiCall(it.getUrl(), (Map<String, Object>) data));
        return apiModelSingle;
    }

    @NotNull
    @Override
    public Observable<NepsQRVerifiationApi> verifyQr(@NotNull Map<String, ? extends Object> data) {
        // Uses the same route-then-call chain as makePayment, but the reply is parsed as a
        // verification model.
        Observable<NepsQRVerifiationApi> nepsQRVerifiationApiSingle = routeProvider.getUrl("NEPS_QR_VERIFY_QR")
                .retry(1L)
                .flatMap(it -> this.endpoint.verifyNepsQR(it.getUrl(), (Map<String, Object>) data));
        return nepsQRVerifiationApiSingle;
    }

    public NepsQRRepoImpl(@NotNull Endpoint endpoint, @NotNull RouteProvider routeProvider) {
        this.endpoint = endpoint;
        this.routeProvider = routeProvider;
    }
}
