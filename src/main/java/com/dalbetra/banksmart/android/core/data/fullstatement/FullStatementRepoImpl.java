/*
 * Fetches a full statement from the server and keeps the last good one in memory. refreshStatement
 * makes the network call and updates the cache, getStatement only reads the cache, and clearData
 * empties it.
 */
package com.dalbetra.banksmart.android.core.data.fullstatement;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class FullStatementRepoImpl extends RepoImpl implements FullStatementRepo {

    private FullStatementApi mFullStatementApi;

    public FullStatementRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public void clearData() {
        // After this, getStatement yields an empty FullStatementApi until a later refresh
        // succeeds.
        mFullStatementApi = null;
    }

    @Override
    public Observable<FullStatementApi> getStatement() {
        // Never touches the network: with no cached statement it emits a new, empty instance
        // instead of null.
        if (mFullStatementApi != null) return Observable.just(mFullStatementApi);
        return Observable.just(new FullStatementApi());
    }

    @Override
    public Observable<FullStatementApi> refreshStatement(Map<String, String> map) {

        return mRouteProvider.getUrl("FS").retry(1L)
                .flatMap(route -> mEndpoint.getFullStatement(route.getUrl(), map)
                        .map(fullStatementApi -> {
                            // Only a successful response with at least one statement replaces the
                            // cache; a failed or empty one is still passed on, but the earlier
                            // statement stays cached.
                            if (fullStatementApi.isSuccess() && !fullStatementApi.getStatements().isEmpty()) {
                                mFullStatementApi = fullStatementApi;
                            }
                            return fullStatementApi;
                        }));
    }
}
