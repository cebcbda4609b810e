package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * V5 activation flow, which also carries the forgot-password path and tags each request with its
 * flow type.
 */
public class V5ActivationRepoImpl extends ForgotPasswordActivationRepoImpl {

    public V5ActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration mApplicationConfiguration) {
        super(mEndpoint, mRouteProvider, mApplicationConfiguration);
    }
}
