package com.dalbetra.banksmart.android.core.domain.repository;

public interface NetworkConnectivityRepo {
    /**
     * True when the device has a network connection that can carry requests.
     */
    boolean isConnected();
}
