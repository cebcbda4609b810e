/*
 * Reports whether the device has a connected network. It asks the system ConnectivityManager for
 * the active network on every call and caches nothing.
 */
package com.dalbetra.banksmart.android.core.helper.networkconnectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

/**
 * Reads the device's active network from the ConnectivityManager.
 */
public class NetworkConnectivityRepoImpl implements NetworkConnectivityRepo {

    private final Context mContext;

    public NetworkConnectivityRepoImpl(Context context) {
        // The application context is kept when there is one, so the repository does not hold on to
        // an activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
