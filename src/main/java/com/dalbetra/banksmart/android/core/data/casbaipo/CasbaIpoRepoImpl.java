/*
 * Supplies IPO details and submits IPO applications. Each call first resolves a route key to a URL
 * through mRouteProvider, then calls the matching mEndpoint method; both fields are inherited from
 * RepoImpl. getIpoDetail answers from ipoDetailList when that list holds entries. clearData
 * empties the list, so the next call goes to the network.
 */
package com.dalbetra.banksmart.android.core.data.casbaipo;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.domain.repository.CasbaIpoRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CasbaIpoRepoImpl extends RepoImpl implements CasbaIpoRepo {

    private List<IpoDetail> ipoDetailList = new ArrayList<>();

    public CasbaIpoRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<IpoDetail>> getIpoDetail() {
        if (!ipoDetailList.isEmpty()) {
            return Observable.just(ipoDetailList);
        } else {
            return mRouteProvider.getUrl("IPO_DETAIL")
                    .retry(1)
                    .flatMap(url -> mEndpoint.ipoDetail(url.getUrl())
                            .map(ipoDetailApi -> {
                                // A failed response, a null list and an empty list all become a
                                // new empty ArrayList, so subscribers never receive null.
                                if (ipoDetailApi.isSuccess() && ipoDetailApi.getIpoDetailList() != null && !ipoDetailApi.getIpoDetailList().isEmpty()) {
                                    return ipoDetailApi.getIpoDetailList();
                                }
                                return new ArrayList<IpoDetail>();
                            }));
        }
    }

    @Override
    public Observable<ApiModel> applyIpo(Map<String, Object> params) {
        return mRouteProvider.getUrl("IPO_APPLY")
                .retry(1)
                .flatMap(url -> mEndpoint.applyIpo(url.getUrl(), params));
    }

    @Override
    public void clearData() {
        ipoDetailList = new ArrayList<>();
    }
}
