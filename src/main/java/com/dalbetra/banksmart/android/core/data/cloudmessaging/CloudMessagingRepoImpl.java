/*
 * Registers for push messages with the server by resolving the subscription route key to a URL and
 * sending string-valued params to mEndpoint.subscribeFCM.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class CloudMessagingRepoImpl extends RepoImpl implements CloudMessagingRepo {

    public CloudMessagingRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mRouteProvider = mRouteProvider;
        this.mEndpoint = mEndpoint;
    }


    @Override
    public Observable<ApiModel> subscribe(Map<String, String> params) {
        // No retry is applied, so a failed URL lookup or request reaches the subscriber as an
        // error straight away.
        return mRouteProvider.getUrl("FSUB")
                .flatMap(url -> mEndpoint.subscribeFCM(url.getUrl(), params));
    }
}
