/*
 * Asks NetworkConnectivityRepo for connectivity through a plain boolean call, not an Observable.
 * The check therefore runs synchronously on the caller's thread.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity;

import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

public class NetworkConnectivityUc {

    private final NetworkConnectivityRepo mNetworkConnectivityRepo;

    public NetworkConnectivityUc(NetworkConnectivityRepo mNetworkConnectivityRepo) {
        this.mNetworkConnectivityRepo = mNetworkConnectivityRepo;
    }

    /**
     * True when a network connection is available.
     */
    public boolean execute() {
        return mNetworkConnectivityRepo.isConnected();
    }
}
