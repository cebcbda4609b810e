package com.dalbetra.banksmart.android.core.data.linkedaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.o_2;
import io.reactivex.schedulers.a_2;

import java.util.Map;

/**
 * Nothing is cached here, so reads after an add or remove always reach the endpoint.
 */
public class LinkedAccountRepoImpl extends RepoImpl implements LinkedAccountRepo {

    public LinkedAccountRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    /**
     * Add and remove both pass through a_2.c() before requesting; the fetch below does not.
     */
    @Override
    public o_2<ApiModel> addLinkedAccount(Map<String, Object> body) {
        return mRouteProvider.getUrl("ADD_LINKED_ACCOUNT")
                .P(a_2.c())
                .r(route -> mEndpoint.addLinkedAccount(route.getUrl(), body));
    }

    @Override
    public o_2<LinkedAccountApi> getLinkedAccountApi() {
        return mRouteProvider.getUrl("LINKED_ACCOUNT")
                .r(route -> mEndpoint.getLinkedAccountApi(route.getUrl()));
    }

    /**
     * The body is String-valued, unlike add, and is passed to the endpoint unchanged.
     */
    @Override
    public o_2<ApiModel> removeLinkedAccount(Map<String, String> body) {
        return mRouteProvider.getUrl("REMOVE_LINKED_ACCOUNT")
                .P(a_2.c())
                .r(route -> mEndpoint.removeLinkedAccount(route.getUrl(), body));
    }
}
