/*
 * Fetches loan information as an RxJava observable: the route provider resolves the route code to
 * a URL, then the endpoint is called with that URL.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class LoanAccountRepoImpl extends RepoImpl implements LoanAccountsRepo {

    /**
     * Sets the inherited endpoint and route provider that the request below depends on.
     */
    public LoanAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<MyAccounts> getLoanInformation() {
        // retry(1L) repeats only a failing route lookup, once; the loan request itself is not
        // retried.
        return mRouteProvider.getUrl("LI")
                .retry(1L)
                .flatMap(route -> mEndpoint.getLoanInformationApi(route.getUrl()));
    }
}
