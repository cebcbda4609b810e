package com.dalbetra.banksmart.android.core.data.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.o_2;

import java.util.Map;

/**
 * The three first-login calls differ only in route key; each passes the caller's map to apiCall
 * unchanged, so required fields are the caller's job.
 */
public class FirstLoginRepoImpl extends RepoImpl implements FirstLoginRepo {


    /**
     * mEndpoint and mRouteProvider are fields inherited from RepoImpl.
     */
    public FirstLoginRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public o_2<ApiModel> changeLoginPassword(Map<String, Object> param) {
        return mRouteProvider.getUrl("FLCP")
                .r(route -> mEndpoint.apiCall(route.getUrl(), param));
    }

    @Override
    public o_2<ApiModel> changeTxnPassword(Map<String, Object> param) {
        return mRouteProvider.getUrl("FLCTP")
                .r(route -> mEndpoint.apiCall(route.getUrl(), param));
    }

    @Override
    public o_2<ApiModel> setTxnPassword(Map<String, Object> param) {
        return mRouteProvider.getUrl("FLSTP")
                .r(route -> mEndpoint.apiCall(route.getUrl(), param));
    }

}
