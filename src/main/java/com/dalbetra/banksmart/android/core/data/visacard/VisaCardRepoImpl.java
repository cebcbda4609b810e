/*
 * Serves Visa card requests and the bank branch list. Each call first looks up a route by key,
 * retrying that lookup once, then calls the endpoint with the URL. The branch list is cached in
 * one shared response object. Both branch methods return it directly once a successful, non-empty
 * list has been stored; otherwise they fetch it and may replace it.
 */
package com.dalbetra.banksmart.android.core.data.visacard;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VisaCardRepoImpl extends RepoImpl implements VisaCardRepo {
    /**
     * Shared by both branch-list methods. The constructor starts it as an empty response, and it
     * is only ever replaced by a response already checked for success, so it is never null.
     */
    private VisaCardBankApi mVisaCardBankApi;

    public VisaCardRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        mVisaCardBankApi = new VisaCardBankApi();
    }

    @Override
    public Observable<ApiModel> newVisaRequest(Map<String, Object> request) {
        // retry(1) sits before flatMap, so it resubscribes once only when the route lookup fails.
        // An error from the endpoint call is passed straight on.
        return mRouteProvider.getUrl("NEW_VISA_REQUEST")
                .retry(1)
                .flatMap(route -> mEndpoint.visaNewPinRequest(route.getUrl(), request));
    }

    @Override
    public Observable<List<VisaCardBank>> visaCardBankBranches() {
        // The && short-circuits, so the list is only read when the stored response reports
        // success.
        if (mVisaCardBankApi.isSuccess() && !mVisaCardBankApi.getBranchList().isEmpty())
            return Observable.just(mVisaCardBankApi.getBranchList());
        return mRouteProvider.getUrl("BANK_BRANCH_LIST")
                .retry(1)
                .flatMap(route -> mEndpoint.visaCardBranch(route.getUrl()).map(api -> {
                    // Only a successful, non-empty list replaces the stored response. Other
                    // responses are still returned, a null list as an empty one.
                    if (api.isSuccess() && api.getBranchList() != null && !api.getBranchList().isEmpty()) {
                        mVisaCardBankApi = api;
                    }
                    return api.getBranchList() != null ? api.getBranchList() : new ArrayList<VisaCardBank>();
                }));
    }

    @Override
    public Observable<List<VisaCardBank>> visaCardBankBranchesWithCode() {
        // Same cache check and fetch as visaCardBankBranches, reading and writing the same field,
        // so either method can fill the cache for the other.
        if (mVisaCardBankApi.isSuccess() && !mVisaCardBankApi.getBranchList().isEmpty())
            return Observable.just(mVisaCardBankApi.getBranchList());

        return mRouteProvider.getUrl("BANK_BRANCH_LIST")
                .retry(1)
                .flatMap(route -> mEndpoint.visaCardBranch(route.getUrl()).map(api -> {
                    if (api.isSuccess() && api.getBranchList() != null
                            && !api.getBranchList().isEmpty()) {
                        mVisaCardBankApi = api;
                    }
                    return api.getBranchList() != null ? api.getBranchList() : new ArrayList<VisaCardBank>();
                }));
    }

    @Override
    public Observable<ApiModel> visaRepinRequest(Map<String, Object> request) {
        return mRouteProvider.getUrl("VISA_REPIN_REQUEST")
                .retry(1)
                .flatMap(route -> mEndpoint.visaRePinRequest(route.getUrl(), request));
    }
}
