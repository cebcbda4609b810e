/*
 * Loads invoice history by resolving the "IH" route and posting the body map to it through the
 * endpoint.
 */
package com.dalbetra.banksmart.android.core.data.invoicehistory;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Single;

import java.util.Map;

public class InvoiceHistoryRepoImpl extends RepoImpl  implements InvoiceHistoryRepo {

    public InvoiceHistoryRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Single<InvoiceApi> getInvoiceHistory(Map<String, String> bodyMap) {
        // Only the route lookup is retried, once. singleOrError fails if the route stream yields
        // no response or more than one, rather than taking the first.
        return mRouteProvider.getUrl("IH")
                              .retry(1)
                              .flatMap(route -> mEndpoint.getInvoiceApi(route.getUrl(), bodyMap)).singleOrError();

    }
}
