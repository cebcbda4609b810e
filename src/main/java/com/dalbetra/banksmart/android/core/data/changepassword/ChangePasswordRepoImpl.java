/*
 * Sends login and transaction password changes. Each method resolves its own route key to a URL,
 * posts the caller's params to the matching mEndpoint call and passes the resulting ApiModel
 * through unchanged.
 */
package com.dalbetra.banksmart.android.core.data.changepassword;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePasswordRepoImpl extends RepoImpl implements ChangePasswordRepo {

    public ChangePasswordRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changeLoginPassword(Map<String, Object> params) {
        // A failing URL lookup is resubscribed once. Only a second failure, or any endpoint error,
        // reaches the subscriber.
        return mRouteProvider.getUrl("CLP")
                .retry(1)
                .flatMap(url -> mEndpoint.changeLoginPassword(url.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> changeTransactionPassword(Map<String, Object> params) {
        // Same flow as changeLoginPassword, differing only in route key and endpoint method.
        return mRouteProvider.getUrl("CTP")
                .retry(1)
                .flatMap(url -> mEndpoint.changeTransactionPassword(url.getUrl(), params));
    }
}
