/*
 * Loads the branch list from a route-resolved endpoint and turns it into distances from a given
 * position. The last position, the raw branch list and the last distance result are kept in fields
 * between calls. getBranches picks one of three sources: the stored distances, a recomputation
 * from the stored list, or a network fetch. getBranchList goes to the network on each subscription
 * and stores nothing.
 */
package com.dalbetra.banksmart.android.core.data.location.branches;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;
import com.dalbetra.banksmart.android.core.helper.AtmBranchesDistanceHelper;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.List;

public class BranchesRepoImpl extends RepoImpl implements BranchesRepo {
    /**
     * The position starts at 0.0, so a first call for 0.0, 0.0 takes the same-position branch and,
     * with nothing cached, fetches.
     */
    private double mLatitude = 0.0;
    private double mLongitude = 0.0;
    private BranchLocation mBranchLocation;
    private Observable<List<BranchDistance>> mBranchDistance;

    public BranchesRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<BranchLocation> getBranchList() {
        return mRouteProvider.getUrl("BRANCHES")
                .flatMap(route -> mEndpoint.getBranches(route.getUrl()));
    }

    @Override
    public Observable<List<BranchDistance>> getBranches(double latitude, double longitude) {
        // Exact double equality is used here, so any change in position, however small, counts as
        // a move.
        if (mLatitude == latitude && mLongitude == longitude) {
            /**
             * Same position as before: reuse the computed distances, or the loaded branch list if there is one.
             * A network request is only made when no branch list has been loaded yet.
             */
            if (mBranchDistance != null) {
                return mBranchDistance;
            }
            if (mBranchLocation != null) {
                return getCachedDistanceList();
            }
            return makeNetworkRequestAndGetApiData();
        }
        // On a move the new position is stored first, so both helpers below compute from it.
        mLatitude = latitude;
        mLongitude = longitude;
        if (mBranchLocation != null) {
            return getCachedDistanceList();
        } else return makeNetworkRequestAndGetApiData();
    }

    private Observable<List<BranchDistance>> getCachedDistanceList() {
        // The distances are computed right away on the calling thread and wrapped with just, so
        // later subscribers reuse that list.
        return mBranchDistance = Observable.just(AtmBranchesDistanceHelper.getBranchDistance(
                new LatLng(mLatitude, mLongitude), mBranchLocation.getBranchLocationList()));
    }

    private Observable<List<BranchDistance>> makeNetworkRequestAndGetApiData() {
        // retry(1) resubscribes to the route lookup once if it fails; an error from the branch
        // request itself is not retried.
        return mRouteProvider.getUrl("BRANCHES")
                .retry(1)
                .flatMap(route -> mEndpoint.getBranches(route.getUrl())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(branchLocation -> {
                            // The lambda reads the position fields when the response arrives, so
                            // it uses the position stored at that moment.
                            mBranchLocation = branchLocation;
                            return mBranchDistance = Observable.just(AtmBranchesDistanceHelper.getBranchDistance(
                                    new LatLng(mLatitude, mLongitude),
                                    branchLocation.getBranchLocationList()));
                        }));
    }
}
