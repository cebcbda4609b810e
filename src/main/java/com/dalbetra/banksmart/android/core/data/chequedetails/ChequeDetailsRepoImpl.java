/*
 * Fetches cheque details and requests a cheque stop. Each method resolves its route key to a URL
 * and hands the caller's params to the matching mEndpoint call.
 */
package com.dalbetra.banksmart.android.core.data.chequedetails;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ChequeDetailsRepoImpl extends RepoImpl implements ChequeDetailsRepo {

    public ChequeDetailsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ChequeDetailsApi> chequeDetail(Map<String, Object> params) {
        // A failing URL lookup is retried once here before the details request is made.
        return mRouteProvider.getUrl("CHQ_DETAIL")
                .retry(1)
                .flatMap(url -> mEndpoint.chequeDetails(url.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> chequeStop(Map<String, Object> params) {
        // Unlike chequeDetail there is no retry, so the first failed URL lookup ends the stream
        // with an error.
        return mRouteProvider.getUrl("CHQ_STOP")
                .flatMap(url -> mEndpoint.chequeStop(url.getUrl(), params));
    }

}
