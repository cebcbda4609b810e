/*
 * Shared fund-transfer logic: each method maps a route key to a URL through the route provider and
 * forwards the request map to the endpoint. The two NPS bank-list lookups also cache their last
 * successful, non-empty result in per-instance lists, so repeat calls skip the network. Subclasses
 * add the remaining validation calls and may override routing.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.NpsBanks;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class BaseFundTransferRepoImpl extends RepoImpl implements FundTransferRepo {
    /**
     * Two separate caches, one per lookup type; an empty list means nothing is cached yet, so the
     * first call goes to the server.
     */
    private List<NpsBanks> npsMobileNumberBankAccounts = new ArrayList<>();
    private List<NpsBanks> npsBankAccounts = new ArrayList<>();

    BaseFundTransferRepoImpl(Endpoint endpoint,
                             RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> fundTransfer(String url, Map<String, Object> map) {
        // The caller passes the route key itself; unlike the bank lookups there is no retry, so a
        // failed route lookup fails the transfer.
        return mRouteProvider.getUrl(url)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<List<NpsBanks>> getBankBranchesNPSUsingAccountNumber() {
        // A non-empty cache is returned as is; otherwise the route lookup is retried once on
        // failure before the endpoint call, whose own error is not retried.
        return npsBankAccounts != null && !npsBankAccounts.isEmpty()
                ? Observable.just(npsBankAccounts)
                : mRouteProvider.getUrl("NPS_BANKS_USING_ACCOUNT_NUMBER")
                .retry(1L)
                .flatMap(route -> mEndpoint.bankBranchesThroughNPS(route.getUrl())
                        .map(npsBankAccountsApi -> {
                            // Caches only successful, non-empty lists; after a failure or an empty
                            // reply the cache stays empty and the next call fetches again.
                            if (npsBankAccountsApi.isSuccess()
                                    && npsBankAccountsApi.getBanks() != null
                                    && !npsBankAccountsApi.getBanks()
                                    .isEmpty()) {
                                npsBankAccounts = npsBankAccountsApi.getBanks();
                            }
                            return npsBankAccountsApi.getBanks();
                        }));
    }

    @Override
    public Observable<List<NpsBanks>> getBankBranchesNPSUsingMobileNumber() {
        // Same flow as the account-number lookup but with its own route key and cache; the
        // endpoint call is the same, only the URL differs.
        return npsMobileNumberBankAccounts != null && !npsMobileNumberBankAccounts.isEmpty()
                ? Observable.just(npsMobileNumberBankAccounts)
                : mRouteProvider.getUrl("NPS_BANKS_USING_MOBILE_NUMBER")
                .retry(1L)
                .flatMap(route -> mEndpoint.bankBranchesThroughNPS(route.getUrl())
                        .map(npsBankAccountsApi -> {
                            if (npsBankAccountsApi.isSuccess()
                                    && npsBankAccountsApi.getBanks() != null
                                    && !npsBankAccountsApi.getBanks()
                                    .isEmpty()) {
                                npsMobileNumberBankAccounts = npsBankAccountsApi.getBanks();
                            }
                            return npsBankAccountsApi.getBanks();
                        }));
    }

    @Override
    public Observable<ApiModel> npsFundTransfer(Map<String, Object> map) {
        // Writes into the caller's map, overwriting any existing type entry, so the caller still
        // sees the change after this returns.
        map.put("type", "NPS");
        return mRouteProvider.getUrl("NPS_TRANSFER")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> fundTransferMobile(String url, Map<String, Object> map) {
        return mRouteProvider.getUrl(url)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    /**
     * Package-private helper outside the repository interface; it checks the details against the
     * MOBV route.
     */
    Observable<MobileVerificationDetails> validateBankDetails(Map<String, Object> map) {
        return mRouteProvider.getUrl("MOBV")
                .flatMap(route -> mEndpoint.validateMobileIBFT(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> map) {
        return mRouteProvider.getUrl("TELLER_WITHDRAWAL")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }
}
