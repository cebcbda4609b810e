/*
 * Supplies IPS charge slabs, fetching them through the route looked up under "CIPS_CHARGE" and
 * keeping a successful, non-empty result in memory for later calls. A failed or empty reply leaves
 * an empty list in the field. The guard at the start of the next call treats an empty list as not
 * loaded, so the request is made again.
 */
package com.dalbetra.banksmart.android.core.data.ipscharges;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class IpsChargesRepoImpl extends RepoImpl implements IpsChargesRepo {

    private List<IpsCharges> mChargesList;

    public IpsChargesRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<List<IpsCharges>> getIpsCharges() {
        if (mChargesList != null && !mChargesList.isEmpty()) {
            return Observable.just(mChargesList);
        }
        return mRouteProvider.getUrl("CIPS_CHARGE")
                .flatMap(route -> mEndpoint.getIpsCharges(route.getUrl())
                        .map(response -> {
                            // The list is reset before the response is checked. A failed reply
                            // therefore replaces any earlier list with an empty one rather than
                            // null, and subscribers always receive a non-null list.
                            mChargesList = new ArrayList<>();
                            if (response.isSuccess() && response.getSlabs() != null && !response.getSlabs().isEmpty()) {
                                mChargesList = response.getSlabs();
                            }
                            return mChargesList;
                        }));
    }
}
