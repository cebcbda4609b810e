/*
 * Sends first-login password changes and setup. Each method resolves its own route key through the
 * route provider and posts the caller's parameter map to that URL with the generic apiCall,
 * returning the server's ApiModel. Nothing is cached and no scheduler is set here.
 */
package com.dalbetra.banksmart.android.core.data.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class FirstLoginRepoImpl extends RepoImpl implements FirstLoginRepo {


    public FirstLoginRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changeLoginPassword(Map<String, Object> param) {
        return mRouteProvider.getUrl("FLCP")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), param));
    }

    @Override
    public Observable<ApiModel> changeTxnPassword(Map<String, Object> param) {
        return mRouteProvider.getUrl("FLCTP")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), param));
    }

    @Override
    public Observable<ApiModel> setTxnPassword(Map<String, Object> param) {
        return mRouteProvider.getUrl("FLSTP")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), param));
    }

}
