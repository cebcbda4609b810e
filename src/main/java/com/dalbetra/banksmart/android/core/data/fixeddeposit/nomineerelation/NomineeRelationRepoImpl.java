/*
 * Supplies the list of nominee relations for fixed deposits, fetching it once and then serving it
 * from memory. The first call resolves the route and fetches the relations; a successful,
 * non-empty result is cached in a field. Later calls emit the cached list without any network
 * request.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.nomineerelation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class NomineeRelationRepoImpl extends RepoImpl implements NomineeRelationRepo {

    /**
     * Null until a successful fetch returns a non-empty list; it is never cleared afterwards.
     */
    private List<NomineeRelation> mNomineeRelations;

    public NomineeRelationRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<List<NomineeRelation>> getNomineeRelations() {
        // Fetch only while no relations are cached
        if (mNomineeRelations == null || mNomineeRelations.isEmpty()) {
            // Unlike the eSewa lookups, the route lookup here is not retried.
            return mRouteProvider.getUrl("FIXED_DEPOSIT_NOMINEE_RELATION")
                    .flatMap(route -> mEndpoint.getNominees(route.getUrl())
                            .map(api -> {
                                // A null or failed response, or an empty list, is not cached and
                                // yields an empty list, so the next call fetches again.
                                if (api != null) {
                                    if (api.isSuccess() && api.getNomineeRelations() != null && !api.getNomineeRelations().isEmpty()) {
                                        mNomineeRelations = api.getNomineeRelations();
                                        return api.getNomineeRelations();
                                    } else {
                                        return new ArrayList<>();
                                    }
                                } else {
                                    return new ArrayList<>();
                                }
                            }));
        } else {
            // Emits the cached list itself, so changes a subscriber makes to it show up in later
            // calls.
            return Observable.just(mNomineeRelations);
        }
    }
}
