/*
 * Verifies an MPIN by looking up the route for the verification key and sending the caller's map
 * through the generic endpoint call. Unlike the other repositories shown, it holds its own final
 * endpoint and route provider instead of inheriting them.
 */
package com.dalbetra.banksmart.android.core.data.verify_mpin;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MPinVerificationRepoImpl implements MPinVerificationRepo {
    @NotNull
    private final Endpoint endpoint;
    @NotNull
    private final RouteProvider routeProvider;

    @Override
    @NotNull
    public Observable<ApiModel> verifyMPin(@NotNull Map<String, ? extends Object> requestData) {
        return this.routeProvider.getUrl("MPIN_VERIFICATION")
                .flatMap(it -> this.endpoint.apiCall(it.getUrl(), (Map<String, Object>) requestData));
    }

    public MPinVerificationRepoImpl(@NotNull Endpoint endpoint, @NotNull RouteProvider routeProvider) {
        this.endpoint = endpoint;
        this.routeProvider = routeProvider;
    }
}
