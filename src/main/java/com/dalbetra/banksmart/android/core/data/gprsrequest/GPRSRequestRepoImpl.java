/*
 * Sends cheque book, statement and recommendation requests and loads lists of bank branches and
 * cheque leaf counts. Each request first looks up a URL by key from the route provider and then
 * calls the endpoint with it. The two list lookups keep the last successful, non-empty response in
 * a field, so later calls answer from memory without using the network.
 */
package com.dalbetra.banksmart.android.core.data.gprsrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestLeaves;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class GPRSRequestRepoImpl extends RepoImpl implements GPRSRequestRepo {

    /**
     * Starts as an empty instance, so the cache check has an object to query before any fetch. It
     * is replaced only by a successful response that has a non-empty branch list.
     */
    private VisaCardBankApi mVisaCardBankApi = new VisaCardBankApi();
    private ChequeBookRequestApi mChequeBookLeavesApi = new ChequeBookRequestApi();

    public GPRSRequestRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Single<ApiModel> chequeBookRequest(Map<String, Object> map) {
        // retry(1) sits before flatMap, so it re-subscribes once to a failed route lookup but
        // never retries an error from apiCall. firstOrError keeps the first response and fails
        // with NoSuchElementException if no route is emitted.
        return mRouteProvider.getUrl("CR")
                             .retry(1)
                             .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map)).firstOrError();
    }

    @Override
    public Single<ApiModel> customChequeBookRequest(Map<String, Object> map) {
        // This is the same route-then-call chain under a separate route key, so the two cheque
        // book requests can reach different URLs.
        return mRouteProvider.getUrl("CHEQUE_BOOK_REQUEST")
                             .retry(1)
                             .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map)).firstOrError();
    }

    @Override
    public Single<ApiModel> statementRequest(Map<String, Object> map) {
        return mRouteProvider.getUrl("STMT")
                             .retry(1)
                             .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map)).firstOrError();
    }

    @Override
    public Single<ApiModel> recommendationRequest(Map<String, Object> map) {
        return mRouteProvider.getUrl("RR")
                             .retry(1)
                             .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map)).firstOrError();
    }

    @Override
    public Single<List<VisaCardBank>> bankBranches() {
        // A cached successful, non-empty list is returned at once with Single.just.
        if (mVisaCardBankApi.isSuccess() && !mVisaCardBankApi.getBranchList().isEmpty())
            return Single.just(mVisaCardBankApi.getBranchList());

        return mRouteProvider.getUrl("BANK_BRANCH_LIST")
                             .retry(1)
                             .flatMap(route -> mEndpoint
                                     .visaCardBranch(route.getUrl())
                                     .map(api -> {
                                         // A failed or empty response still reaches the caller but
                                         // is not cached, so the next call fetches again.
                                         if (api.isSuccess() && api.getBranchList() != null
                                                 && !api.getBranchList().isEmpty())
                                             mVisaCardBankApi = api;
                                         return api.getBranchList();
                                     })
                             ).firstOrError();

    }

    @Override
    public Single<List<ChequeBookRequestLeaves>> chequebookRequestLeaves() {
        // The cached leaves are valid only if the response succeeded and the list is non-null and
        // non-empty.
        if (mChequeBookLeavesApi.isSuccess() && mChequeBookLeavesApi.getNoOfLeaves() != null
                && !mChequeBookLeavesApi.getNoOfLeaves().isEmpty())
            return Single.just(mChequeBookLeavesApi.getNoOfLeaves());

        // No retry is applied here, so a failing route lookup ends the Single at once.
        return mRouteProvider.getUrl("CHEQUE_BOOK_REQUEST_LEAVES")
                             .flatMap(route -> mEndpoint
                                     .getChequeBookRequestLeaves(route.getUrl())
                                     .map(mapObj -> {
                                         if (mapObj.isSuccess() && mapObj.getNoOfLeaves() != null
                                                 && !mapObj.getNoOfLeaves().isEmpty()) {
                                             mChequeBookLeavesApi = mapObj;
                                         }
                                         // This returns the field, not the fresh response. A
                                         // failed or empty reply therefore yields the last good
                                         // list, or whatever the initial empty instance holds.
                                         return mChequeBookLeavesApi.getNoOfLeaves();
                                     })
                             ).firstOrError();
    }
}
