/*
 * Overrides the inherited tenure lookup so that it uses a different route key and endpoint call. A
 * successful reply is kept in the inherited mTenureApi field and reused by later calls.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.transfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure.TenureRepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class PostTenureRepoImpl extends TenureRepoImpl {
    public PostTenureRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super(mEndpoint, mRouteProvider);
    }

    @Override
    public Observable<TenureApi> getTenureApi() {
        // Only a stored reply marked successful is reused.
        if (mTenureApi != null && mTenureApi.isSuccess())
            return Observable.just(mTenureApi);

        return mRouteProvider.getUrl("SANIMA_FIXED_DEPOSIT_TENURE")
                .retry(1L)
                .flatMap(routeApi ->
                        mEndpoint.postTenureData(routeApi.getUrl()))
                .map(tenureApi -> {
                    // Failed replies still reach the subscriber but are not stored, so the next
                    // call asks the server again.
                    if (tenureApi != null && tenureApi.isSuccess())
                        this.mTenureApi = tenureApi;
                    return tenureApi;
                });
    }
}
