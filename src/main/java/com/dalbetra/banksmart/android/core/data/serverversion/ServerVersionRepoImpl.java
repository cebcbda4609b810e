/*
 * Checks the server's version so the app cache can react to it. The method resolves the
 * "SERVER_VERSION" route, retrying the lookup once, and fetches the version on the io scheduler.
 * When the response reports success, it hands the version id to the cache.
 */
package com.dalbetra.banksmart.android.core.data.serverversion;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.schedulers.Schedulers;

public class ServerVersionRepoImpl extends RepoImpl implements ServerVersionRepo {

    /**
     * Unlike the other repositories here, this one also sets the inherited cache, which the
     * subscriber below needs.
     */
    public ServerVersionRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public void refreshCacheIfNeeded() {

        // Subscribes inside the method and returns void, so the call is fire-and-forget. Callers
        // get no result or error, and the subscription is not kept for disposal.
        mRouteProvider.getUrl("SERVER_VERSION")
                .retry(1L)
                .flatMap(route -> mEndpoint.getServerVersion(route.getUrl()))
                .subscribeOn(Schedulers.io())
                .subscribe(serverVersionApi -> {
                    // A response that is not successful is dropped silently; errors from the
                    // lookup or fetch go only to Logger.error.
                    if (serverVersionApi.isSuccess()) {
                        mAppCache.refreshCacheIfNeeded(serverVersionApi.getVersionId());
                    }
                }, Logger::error);
    }
}
