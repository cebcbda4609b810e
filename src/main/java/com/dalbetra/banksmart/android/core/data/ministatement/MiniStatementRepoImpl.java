/*
 * Fetches the mini statement by resolving the route named MS and handing the caller's string
 * parameters unchanged to the endpoint.
 */
package com.dalbetra.banksmart.android.core.data.ministatement;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class MiniStatementRepoImpl extends RepoImpl implements MiniStatementRepo {

    public MiniStatementRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<MiniStatementApi> refreshMiniStatements(Map<String, String> data) {
        // No retry is applied, so an error from either the route lookup or the endpoint goes
        // straight to the subscriber.
        return mRouteProvider
                .getUrl("MS")
                .flatMap(it -> mEndpoint.getMiniStatement(it.getUrl(), data));
    }

}
