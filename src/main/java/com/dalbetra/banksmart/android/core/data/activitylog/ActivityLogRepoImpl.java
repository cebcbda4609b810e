/*
 * Fetches the activity log by resolving the "AL" route key to a URL and calling the endpoint there
 * with the caller's string map.
 */
package com.dalbetra.banksmart.android.core.data.activitylog;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ActivityLogRepoImpl extends RepoImpl implements ActivityLogRepo {

    public ActivityLogRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ActivityLogApi> getActivityLog(Map<String, String> request) {
        // The retry sits before flatMap, so only a failed route lookup is resubscribed, and only
        // once. An error from the endpoint call itself ends the stream.
        return mRouteProvider.getUrl("AL")
                .retry(1L)
                .flatMap(route -> mEndpoint.getActivityLog(route.getUrl(), request));
    }
}
