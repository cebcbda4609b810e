package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * Legacy activation flow: the shared activation steps of BaseActivationRepoImpl as they are.
 */
public class ActivationRepoImpl extends BaseActivationRepoImpl {

    public ActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration mApplicationConfiguration) {
        super(mEndpoint, mRouteProvider, mApplicationConfiguration);
    }
}
