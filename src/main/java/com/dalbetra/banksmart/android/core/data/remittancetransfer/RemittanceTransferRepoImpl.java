/*
 * Loads two lookup lists used by remittance transfers, remitting banks and sender relations, and
 * submits the transfer itself. Each call first asks the route provider for a URL by key, then
 * flatMaps into the matching Endpoint call. Both lists are cached in fields of this instance. Once
 * a response succeeds with a non-empty list, later calls emit that list directly without a network
 * request. The transfer request is never cached.
 */
package com.dalbetra.banksmart.android.core.data.remittancetransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class RemittanceTransferRepoImpl extends RepoImpl implements RemittanceTransferRepo {

    /**
     * Cached sender-relation response. It is replaced only by a successful, non-empty reply, so a
     * failed fetch keeps any earlier good list.
     */
    private RemittanceSenderRelationApi mRemittanceSenderRelationApi = new RemittanceSenderRelationApi();

    public RemittanceTransferRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    /**
     * Cached remitting-bank response, kept under the same rule as the relation cache. Its
     * initializer runs during construction even though it appears after the constructor.
     */
    private RemittingNameApi mRemittingNameApi = new RemittingNameApi();

    @Override
    public Observable<List<RemittingName>> remittanceName() {
        // The cache is used only when the held response is successful and has entries. The &&
        // short-circuit means getRemitList is not read unless isSuccess is true.
        if (mRemittingNameApi.isSuccess() && !mRemittingNameApi.getRemitList().isEmpty()) {
            return Observable.just(mRemittingNameApi.getRemitList());
        }
        return mRouteProvider.getUrl("REMITTING_BANK")
                .flatMap(route -> mEndpoint.remittanceBank(route.getUrl())
                        .map(remittingNameApi -> {
                            // cache only a successful, non-empty response
                            if (remittingNameApi.isSuccess()
                                    && remittingNameApi.getRemitList() != null
                                    && !remittingNameApi.getRemitList().isEmpty()) {
                                mRemittingNameApi = remittingNameApi;
                            }
                            // The list is emitted whether or not it was cached, so a successful
                            // but empty reply still reaches the caller as an empty list.
                            return remittingNameApi.getRemitList();
                        }));
    }

    @Override
    public Observable<List<NomineeRelation>> remittanceSenderRelation() {
        if (mRemittanceSenderRelationApi.isSuccess()
                && !mRemittanceSenderRelationApi.getSenderRelations().isEmpty()) {
            return Observable.just(mRemittanceSenderRelationApi.getSenderRelations());
        }
        return mRouteProvider.getUrl("CUSTOMER_RELATION")
                .flatMap(route -> mEndpoint.remittanceNomineeRelation(route.getUrl())
                        .map(relationApi -> {
                            if (relationApi.isSuccess()
                                    && relationApi.getSenderRelations() != null
                                    && !relationApi.getSenderRelations().isEmpty()) {
                                mRemittanceSenderRelationApi = relationApi;
                            }
                            return relationApi.getSenderRelations();
                        }));
    }

    @Override
    public Observable<ApiModel> remittanceTransfer(Map<String, Object> request) {
        // Resolves the REMIT_REQUEST route on every call and posts the request map unchanged.
        // Nothing is stored.
        return mRouteProvider.getUrl("REMIT_REQUEST")
                .flatMap(route -> mEndpoint.remittanceTransfer(route.getUrl(), request));
    }

}
