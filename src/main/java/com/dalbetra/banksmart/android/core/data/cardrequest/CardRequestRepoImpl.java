/*
 * Card services backed by remote endpoints. Each method resolves a URL from a route key through
 * RouteProvider, retries that lookup once, and then calls the matching Endpoint method. Several
 * lookup lists are memoised in per-instance fields: a call serves the stored object while its list
 * is non-empty, and otherwise fetches. Only a response with isSuccess() replaces the stored
 * object. A failed response is still emitted but is not kept, so the next call fetches again.
 * Calls made before the first successful response returns each trigger their own fetch.
 */
package com.dalbetra.banksmart.android.core.data.cardrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardChargesApi;
import com.dalbetra.banksmart.android.core.domain.model.CardInformationApi;
import com.dalbetra.banksmart.android.core.domain.model.CardReIssuranceTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardRequestRepoImpl extends RepoImpl implements CardRequestRepo {

    /**
     * The caches start as empty objects rather than null, so the first check finds a null or empty
     * list and fetches.
     */
    private CardRequestApi mCardRequestApi = new CardRequestApi();
    private CardRequestApi mSkyClubCardRequestApi = new CardRequestApi();
    private List<CardType> mCardOperation = new ArrayList<>();
    private CardChargesApi mCardChargesApi = new CardChargesApi();
    private CardReIssuranceTypeApi mCardReIssuranceTypeApi = new CardReIssuranceTypeApi();
    /**
     * Caches the result of cardServiceProvider. It is keyed on getCardServiceProviders, unlike
     * mCardRequestApi, which is keyed on getCardTypes.
     */
    private CardRequestApi mCardServiceProviderApi = new CardRequestApi();

    public CardRequestRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> cardRequest(Map<String, Object> params) {
        // In every method, retry(1L) comes before flatMap, so it covers only the route lookup and
        // not the endpoint call.
        return mRouteProvider.getUrl("CARD_REQUEST")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardRequest(route.getUrl(), params));
    }

    @Override
    public Observable<CardRequestApi> cardServiceProvider() {
        if (mCardServiceProviderApi.getCardServiceProviders() != null
                && !mCardServiceProviderApi.getCardServiceProviders().isEmpty()) {
            return Observable.just(mCardServiceProviderApi);
        }
        return mRouteProvider.getUrl("CARD_SERVICE_PROVIDER")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardRequestType(route.getUrl()))
                .map(mCardServiceProviderApi -> {
                    if (mCardServiceProviderApi.isSuccess()) {
                        this.mCardServiceProviderApi = mCardServiceProviderApi;
                    }
                    return mCardServiceProviderApi;
                });
    }

    @Override
    public Observable<CardInformationApi> cardInformation() {
        return mRouteProvider.getUrl("CARD_DETAIL")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardDetailInformation(route.getUrl()))
                .map(api -> {
                    // isEmpty is reached only on success because && short-circuits. A failure or
                    // empty data gives a fresh, empty CardInformationApi instead of the server
                    // response. This result is not cached.
                    if (api.isSuccess() && !api.getData().isEmpty()) {
                        return api;
                    }
                    return new CardInformationApi();
                });
    }

    @Override
    public Observable<ApiModel> cardRePinRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("CARD_REPIN")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardRepinRequest(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> blockCardRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("CARD_BLOCK_REQ")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardRequest(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> cardBlockWithServiceProvider(Map<String,Object> params) {
        // Uses the same route key and endpoint call as blockCardRequest, so the two differ only in
        // the params callers pass.
        return mRouteProvider.getUrl("CARD_BLOCK_REQ")
                .retry(1L)
                .flatMap(route-> mEndpoint.cardRequest(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> atmCardCapture(Map<String, Object> params) {
        return mRouteProvider.getUrl("CARD_CAPTURED")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardRequest(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> cardReIssuranceRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("CARD_REISSUE")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardReIssuranceRequest(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> cardRenewRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("RENEW_CARD_REQUEST")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    @Override
    public Observable<CardRequestApi> skyClubCardTypes() {
        if (mSkyClubCardRequestApi.getCardTypes() != null
                && !mSkyClubCardRequestApi.getCardTypes().isEmpty()) {
            return Observable.just(mSkyClubCardRequestApi);
        }
        // Uses the same cardRequestType call as cardTypes and cardServiceProvider, but with its
        // own route and its own cache.
        return mRouteProvider.getUrl("CARD_TYPE_SKYCLUB")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardRequestType(route.getUrl()))
                .map(mSkyClubCardRequestApi -> {
                    if (mSkyClubCardRequestApi.isSuccess()) {
                        this.mSkyClubCardRequestApi = mSkyClubCardRequestApi;
                    }
                    return mSkyClubCardRequestApi;
                });
    }

    @Override
    public Observable<CardRequestApi> getRenewCardTypes() {
        // Not cached; every call fetches.
        return mRouteProvider.getUrl("RENEW_CARD_TYPE")
                .retry(1L)
                .flatMap(route -> mEndpoint.getRenewCardTypes(route.getUrl()));
    }

    @Override
    public Observable<CardChargesApi> getCardCharges() {
        if (mCardChargesApi.getCardChargeTypes() != null
                && !mCardChargesApi.getCardChargeTypes().isEmpty()) {
            return Observable.just(mCardChargesApi);
        }
        return mRouteProvider.getUrl("CARD_CHARGE")
                .retry(1L)
                .flatMap(route -> mEndpoint.getCardCharges(route.getUrl()))
                .map(mCardChargesApi -> {
                    if (mCardChargesApi.isSuccess()) {
                        this.mCardChargesApi = mCardChargesApi;
                    }
                    return mCardChargesApi;
                });
    }

    @Override
    public Observable<CardReIssuranceTypeApi> getCardReIssuranceTypes() {
        // The cache is valid only while getReissueReason is non-empty.
        if (mCardReIssuranceTypeApi.getReissueReason() != null
                && !mCardReIssuranceTypeApi.getReissueReason().isEmpty()) {
            return Observable.just(mCardReIssuranceTypeApi);
        }
        return mRouteProvider.getUrl("REISSUE_TYPE")
                .retry(1L)
                .flatMap(route -> mEndpoint.getCardReIssuranceTypes(route.getUrl()))
                .map(mCardReIssuranceTypeApi -> {
                    if (mCardReIssuranceTypeApi.isSuccess()) {
                        this.mCardReIssuranceTypeApi = mCardReIssuranceTypeApi;
                    }
                    return mCardReIssuranceTypeApi;
                });

    }

    @Override
    public Observable<CardRequestApi> cardTypes() {
        if (mCardRequestApi.getCardTypes() != null
                && !mCardRequestApi.getCardTypes().isEmpty()) {
            return Observable.just(mCardRequestApi);
        }
        return mRouteProvider.getUrl("CARD_TYPE")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardRequestType(route.getUrl()))
                .map(mCardRequestApi -> {
                    if (mCardRequestApi.isSuccess()) {
                        this.mCardRequestApi = mCardRequestApi;
                    }
                    return mCardRequestApi;
                });
    }

    @Override
    public Observable<List<CardType>> cardOperationType() {
        // This list can be null, because a successful response with no operation types stores null
        // in the field.
        if (mCardOperation != null && !mCardOperation.isEmpty()) {
            // The cached list object itself is emitted, not a copy.
            return Observable.just(mCardOperation);
        }
        return mRouteProvider.getUrl("CARD_OP_TYPE")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardOperationRequestType(route.getUrl()))
                .map(api -> {
                    if (api.isSuccess()) {
                        // The field is overwritten on any success, even with null. In that case
                        // the cache stays invalid and the next call fetches again.
                        mCardOperation = api.getCardOperationTypes();
                        if (mCardOperation != null) {
                            return mCardOperation;
                        }
                    }
                    // A failure or a null list gives a new empty list, so subscribers never
                    // receive null.
                    return new ArrayList<>();
                });
    }
}
