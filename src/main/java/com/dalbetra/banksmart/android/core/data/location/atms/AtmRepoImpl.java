/*
 * Provides ATM locations and their distances from a given point, computed by
 * AtmBranchesDistanceHelper. The raw location list from the "ATM" route is kept in mAtmLocation,
 * and the distance result for the last coordinates in mAtmDistance. This lets getAtms answer from
 * memory, or recompute distances without a new request when only the point changes. getAtmList
 * reads and writes none of these fields.
 */
package com.dalbetra.banksmart.android.core.data.location.atms;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;
import com.dalbetra.banksmart.android.core.helper.AtmBranchesDistanceHelper;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;

import java.util.List;

public class AtmRepoImpl extends RepoImpl implements AtmRepo {

    /**
     * Both start at 0,0. A first getAtms call for exactly 0,0 matches them, then falls to the
     * network branch, because nothing is cached yet.
     */
    private double mLatitude = 0, mLongitude = 0;
    private Observable<List<BranchDistance>> mAtmDistance;
    private BranchLocation mAtmLocation;

    public AtmRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    /**
     * Requires mAtmLocation to be non-null, which callers check first. Distances are computed
     * eagerly and wrapped in Observable.just, so the stored mAtmDistance holds a fixed result for
     * the coordinates current at that moment.
     */
    private Observable<List<BranchDistance>> getCachedDistanceList() {
        for (BranchLocationList distance : mAtmLocation.getAtmLocationList()) {
            distance.setLocation(distance.getAtmLocation());
        }
        mAtmDistance = Observable.just(
                AtmBranchesDistanceHelper.getBranchDistance(new LatLng(mLatitude, mLongitude), mAtmLocation.getAtmLocationList())
        );
        return mAtmDistance;
    }

    private Observable<List<BranchDistance>> makeNetworkRequestAndGetApiData() {
        return mRouteProvider.getUrl("ATM")
                .flatMap(route -> mEndpoint.getATM(route.getUrl())
                        .flatMap(response -> {
                            // The raw response is stored before distances are computed, so a later
                            // call with different coordinates can reuse it through
                            // getCachedDistanceList.
                            mAtmLocation = response;
                            for (BranchLocationList distance : response.getAtmLocationList()) {
                                distance.setLocation(distance.getAtmLocation());
                            }
                            mAtmDistance = Observable.just(
                                    AtmBranchesDistanceHelper.getBranchDistance(new LatLng(mLatitude, mLongitude), response.getAtmLocationList())
                            );
                            return mAtmDistance;
                        }));
    }

    @Override
    public Observable<BranchLocation> getAtmList() {
        return mRouteProvider.getUrl("ATM")
                .flatMap(route -> mEndpoint.getATM(route.getUrl()));
    }

    // Reuses cached distances or locations where possible before requesting the ATM list again.
    @Override
    public Observable<List<BranchDistance>> getAtms(double latitude, double longitude) {
        if (mLatitude == latitude && mLongitude == longitude) {
            if (mAtmDistance != null)
                return mAtmDistance;
            if (mAtmLocation != null)
                return getCachedDistanceList();
            return makeNetworkRequestAndGetApiData();
        }
        // Example: after a call at (27.7, 85.3), a call at (27.6, 85.3) stores the new point.
        // Because locations are cached, it then recomputes distances without a network request.
        mLatitude = latitude;
        mLongitude = longitude;
        if (mAtmLocation != null)
            return getCachedDistanceList();
        return makeNetworkRequestAndGetApiData();
    }
}
