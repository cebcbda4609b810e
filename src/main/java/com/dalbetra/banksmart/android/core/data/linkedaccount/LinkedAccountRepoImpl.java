/*
 * Wraps the linked-account endpoints. Each method first resolves its URL from the route provider
 * by a fixed key, then flatMaps into the matching endpoint call with that URL. Nothing is cached,
 * so every subscription looks up the route and calls the endpoint again. Request bodies are handed
 * to the endpoint as given.
 */
package com.dalbetra.banksmart.android.core.data.linkedaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LinkedAccountRepoImpl extends RepoImpl implements LinkedAccountRepo {

    public LinkedAccountRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    /**
     * Add and remove both pass through Schedulers.io() before requesting; the fetch below does not.
     */
    @Override
    public Observable<ApiModel> addLinkedAccount(Map<String, Object> body) {
        return mRouteProvider.getUrl("ADD_LINKED_ACCOUNT")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> mEndpoint.addLinkedAccount(route.getUrl(), body));
    }

    @Override
    public Observable<LinkedAccountApi> getLinkedAccountApi() {
        // With no subscribeOn here, the route lookup runs on whatever scheduler the caller
        // subscribes on, unless the caller sets one.
        return mRouteProvider.getUrl("LINKED_ACCOUNT")
                .flatMap(route -> mEndpoint.getLinkedAccountApi(route.getUrl()));
    }

    @Override
    public Observable<ApiModel> removeLinkedAccount(Map<String, String> body) {
        // The body here is a string-to-string map, unlike the Object-valued body used for adding.
        return mRouteProvider.getUrl("REMOVE_LINKED_ACCOUNT")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> mEndpoint.removeLinkedAccount(route.getUrl(), body));
    }
}
