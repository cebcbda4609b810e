/*
 * Loads analytics data for one account by resolving the "DS" route key and sending the account
 * number to the endpoint as a one-entry request body.
 */
package com.dalbetra.banksmart.android.core.data.analytics;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsDataRepoImpl extends RepoImpl implements AnalyticsDataRepo {

    public AnalyticsDataRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<AnalyticsData> getAnalyticsData(String accountNo) {
        return mRouteProvider.getUrl("DS")
                .flatMap(route -> {
                    // The body is built inside flatMap, so each route emission gets its own map
                    // holding only "accountNumber". A null accountNo is stored as a null value,
                    // since HashMap accepts it.
                    Map<String, String> requestbody = new HashMap<>();
                    requestbody.put("accountNumber", accountNo);
                    return mEndpoint.getAnalyticsData(route.getUrl(), requestbody);
                });
    }

}
