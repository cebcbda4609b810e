/*
 * Sends money request actions and queries to the server, each method resolving a named route and
 * then calling the endpoint. Approve and reject share the MONEY_REQUEST_APPROVE route and differ
 * only in the status they add; the four queries share two routes and are told apart by
 * requestType, RECV or REQ.
 */
package com.dalbetra.banksmart.android.core.data.moneyrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MoneyRequestRepoImpl extends RepoImpl implements MoneyRequestRepo {
    public MoneyRequestRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> approveMoneyRequest(Map<String, Object> data) {
        return mRouteProvider
                .getUrl("MONEY_REQUEST_APPROVE")
                .flatMap(it -> {
                    // Writes into the caller's map, so it must be mutable and still holds the
                    // status afterwards; the put happens only once the route resolves.
                    data.put("status", "A");
                    return mEndpoint.apiCall(it.getUrl(), data);
                });
    }

    @Override
    public Observable<MoneyRequestApi> getReceivedMoneyDetails() {
        return mRouteProvider
                .getUrl("MONEY_REQUEST_DETAIL")
                .flatMap(it -> {
                    // A fresh map for each emitted route, holding only requestType.
                    Map<String, String> data = new HashMap<>();
                    data.put("requestType", "RECV");
                    return mEndpoint.getMoneyRequestApi(it.getUrl(), data);
                });
    }

    @Override
    public Observable<MoneyRequestApi> getReceivedMoneyHistory() {
        return mRouteProvider
                .getUrl("MONEY_REQUEST_HISTORY")
                .flatMap(it -> {
                    Map<String, String> data = new HashMap<>();
                    data.put("requestType", "RECV");
                    return mEndpoint.getMoneyRequestApi(it.getUrl(), data);
                });
    }

    @Override
    public Observable<MoneyRequestApi> getTorvoMexDetails() {
        return mRouteProvider
                .getUrl("MONEY_REQUEST_DETAIL")
                .flatMap(it -> {
                    Map<String, String> data = new HashMap<>();
                    // Same route as getReceivedMoneyDetails; only the REQ value sets this query
                    // apart.
                    data.put("requestType", "REQ");
                    return mEndpoint.getMoneyRequestApi(it.getUrl(), data);
                });
    }

    @Override
    public Observable<MoneyRequestApi> getTorvoMexHistory() {
        return mRouteProvider
                .getUrl("MONEY_REQUEST_HISTORY")
                .flatMap(it -> {
                    // Pairs with getReceivedMoneyHistory the way getTorvoMexDetails pairs with
                    // getReceivedMoneyDetails.
                    Map<String, String> data = new HashMap<>();
                    data.put("requestType", "REQ");
                    return mEndpoint.getMoneyRequestApi(it.getUrl(), data);
                });
    }

    @Override
    public Observable<ApiModel> rejectMoneyRequest(Map<String, Object> data) {
        return mRouteProvider
                .getUrl("MONEY_REQUEST_APPROVE")
                .flatMap(it -> {
                    // Uses the approval route like approveMoneyRequest, with C in place of A; the
                    // same in-place change to the caller's map applies.
                    data.put("status", "C");
                    return mEndpoint.apiCall(it.getUrl(), data);
                });
    }

    @Override
    public Observable<ApiModel> requestMoney(Map<String, Object> data) {
        // The caller's map is sent as given, with nothing added.
        return mRouteProvider
                .getUrl("MONEY_REQUEST_NEW_REQUEST")
                .flatMap(it -> mEndpoint.apiCall(it.getUrl(), data));
    }
}
