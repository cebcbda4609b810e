/*
 * Submits loan-against-FD applications and fetches the loan-against-FD information, resolving each
 * URL by route key before calling the endpoint. The information response is kept in memory once it
 * reports success, so later calls answer from that copy without a request. Failed responses are
 * passed on but not kept, so the next call asks again.
 */
package com.dalbetra.banksmart.android.core.data.loanagainstfd;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAgainstFdRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class LoanAgainstFdRepoImpl extends RepoImpl implements LoanAgainstFdRepo {

    private LoanAgainstFDApi mLoanAgainstFdApi;

    public LoanAgainstFdRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> applyLoan(Map<String, Object> body) {
        // retry(1) sits before flatMap, so on error it resubscribes only the route lookup, once.
        // An error from the endpoint call itself is not retried.
        return mRouteProvider.getUrl("LOAN_AGAINST_FD")
                .retry(1)
                .flatMap(route -> mEndpoint.applyLoanAgainstFd(route.getUrl(), body));
    }

    @Override
    public Observable<LoanAgainstFDApi> loanAgainstFdApi() {
        if (mLoanAgainstFdApi != null) {
            return Observable.just(mLoanAgainstFdApi);
        }

        return mRouteProvider.getUrl("LAFD_INFO")
                .retry(1)
                .flatMap(route -> mEndpoint.loanAgainstFdInformation(route.getUrl())
                        .map(response -> {
                            if (response.isSuccess())
                                mLoanAgainstFdApi = response;
                            return response;
                        }));
    }
}
