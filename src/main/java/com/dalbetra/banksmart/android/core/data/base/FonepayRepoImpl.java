package com.dalbetra.banksmart.android.core.data.base;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * Shared dependencies of repositories that talk to the Fonepay merchant API.
 */
public class FonepayRepoImpl {
    protected FonepayEndPoint mEndpoint;
    protected RouteProvider mRouteProvider;
    protected ApplicationConfiguration mApplicationConfiguration;
}
