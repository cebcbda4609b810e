/*
 * Provides the ConnectIPS bank list and submits IPS payments, each through a URL looked up by
 * route key. The bank list is kept in memory after the first non-empty fetch, so later calls emit
 * it without a network request. Neither the route lookup nor the request is retried here.
 */
package com.dalbetra.banksmart.android.core.data.connectips;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConnectIpsRepoImpl extends RepoImpl implements ConnectIpsRepo {

    /**
     * Null until the first fetch; an empty list after a fetch with no banks, which
     * getBankBranchesList treats as uncached.
     */
    private List<ConnectIpsBank> mConnectIpsBanks;

    public ConnectIpsRepoImpl(Endpoint mEndpoint,
                              RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<ConnectIpsBank>> getBankBranchesList() {
        if (mConnectIpsBanks != null && !mConnectIpsBanks.isEmpty()) {
            return Observable.just(mConnectIpsBanks);
        }
        return mRouteProvider
                .getUrl("CIPS_BANK_LIST")
                .flatMap(route -> mEndpoint
                        .getBankBranchesListConnectIps(route.getUrl())
                        .map(data -> {
                            // Starting from an empty list means an unsuccessful response is
                            // emitted as an empty list rather than an error, and leaves the list
                            // uncached so the next call fetches again.
                            mConnectIpsBanks = new ArrayList<>();
                            if (data != null && data.isSuccess() && !data.getBanks().isEmpty()) {
                                mConnectIpsBanks = data.getBanks();
                            }
                            return mConnectIpsBanks;
                        }));
    }

    @Override
    public Observable<ApiModel> makeIpsPayment(Map<String, Object> req) {
        // The request map goes to the endpoint unchanged; the route lookup and payment are each
        // attempted once per subscription.
        return mRouteProvider
                .getUrl("CIPS_TRANSFER")
                .flatMap(route -> mEndpoint.makeIpsPayment(route.getUrl(), req));
    }
}
