/*
 * Wraps the credit and debit card services as RxJava observables: each method looks up a route
 * code through the route provider, retries that lookup once, then calls the endpoint with the
 * resolved URL. Most card actions pass the caller's map through unchanged and return the raw
 * ApiModel, while statements and block types are unwrapped into lists. Block types are cached in
 * memory after a successful, non-empty fetch. The inquiry route code comes from an overridable
 * method, so subclasses can send card information requests to another route.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditCardRepoImpl extends RepoImpl implements CreditCardRepo {
    /**
     * Starts as an empty list rather than null, so the first creditCardBlockTypes call always
     * fetches; it is replaced only by a successful, non-empty reply.
     */
    private List<CreditCardBlock> mCardBlockTypes = new ArrayList<>();

    public CreditCardRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<Statement>> cardStatement(Map<String, Object> map) {
        // retry(1L) covers only the route lookup; the statement request itself is not retried.
        return mRouteProvider.getUrl("CCSTMT")
                .retry(1L)
                .flatMap(route -> mEndpoint.creditCardStatements(route.getUrl(), map)
                        .map(api -> {
                            // Any unsuccessful, null or empty reply becomes an empty list, so
                            // subscribers cannot tell a failure from having no statements.
                            if (api.isSuccess() && api.getStatements() != null && !api.getStatements().isEmpty()) {
                                return api.getStatements();
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public Observable<ApiModel> creditCardActivate(Map<String, Object> map) {
        // Resolves the activation route and forwards the caller's map as the request body; the
        // block, unblock, enable, disable, PIN and stop methods below follow the same pattern with
        // their own route codes.
        return mRouteProvider.getUrl("CARD_WEB_PIN_ACTIVATE")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> creditCardBlock(Map<String, Object> map) {
        return mRouteProvider.getUrl("CARD_WEB_BLOCK")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<List<CreditCardBlock>> creditCardBlockTypes() {
        // Serves the cached list when non-empty; otherwise the route lookup, request and
        // unwrapping below run on subscription.
        return mCardBlockTypes != null && !mCardBlockTypes.isEmpty()
                ? Observable.just(mCardBlockTypes)
                : mRouteProvider.getUrl("CARD_BLOCK_TYPE")
                .retry(1L)
                .flatMap(route -> mEndpoint.cardBlockTypes(route.getUrl()))
                .map(api -> {
                    // Only a successful, non-empty reply is cached; for example, a success with an
                    // empty list returns empty and the next call fetches again.
                    if (api.isSuccess() && api.getData() != null && !api.getData().isEmpty()) {
                        mCardBlockTypes = api.getData();
                    }
                    // Returned even on failure, when it may be empty. In that case the
                    // cache is left unchanged.
                    return api.getData() != null ? api.getData() : new ArrayList<CreditCardBlock>();
                });
    }

    @Override
    public Observable<ApiModel> creditCardDisableTxn(Map<String, Object> map) {
        return mRouteProvider.getUrl("CARD_TRANSACTION_DISABLE")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> creditCardEnableTxn(Map<String, Object> map) {
        return mRouteProvider.getUrl("CARD_TRANSACTION_ENABLE")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> creditCardResetPin(Map<String, Object> map) {
        return mRouteProvider.getUrl("CARD_WEB_PIN_RESET")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> creditCardResetPinCount(Map<String, Object> map) {
        return mRouteProvider.getUrl("RESET_PIN_COUNT")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> creditCardStop(Map<String, Object> map) {
        return mRouteProvider.getUrl("CARD_STOP")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> creditCardUnBlock(Map<String, Object> map) {
        return mRouteProvider.getUrl("CARD_WEB_UNBLOCK")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> debitCardStop(Map<String, Object> map) {
        // Shares the CARD_STOP route code with creditCardStop; only the caller's map distinguishes
        // the two requests.
        return mRouteProvider.getUrl("CARD_STOP")
                .retry(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<MyAccounts> getCreditCardInformation() {
        // The route code comes from getCreditCardInquiryRouteCode, evaluated each time this method
        // is called, so a subclass override takes effect here.
        return mRouteProvider.getUrl(getCreditCardInquiryRouteCode())
                .retry(1L)
                .flatMap(route -> {
                    Map<String, String> hash = new HashMap<>();
                    hash.put("cardNumber", "");

                    return mEndpoint.getCreditCardInformationApi(route.getUrl(), hash);
                });
    }

    @Override
    public Observable<List<CreditCardInformation>> refreshCreditCardBalance() {
        return mRouteProvider.getUrl("CARD_WEB_BALANCE")
                .retry(1L)
                .flatMap(route -> mEndpoint.creditCardBalance(route.getUrl())
                        .map(creditCardBalanceApi -> {
                            // throw null raises a NullPointerException inside map, which RxJava
                            // delivers to the subscriber as onError.
                            if (creditCardBalanceApi.isSuccess() && creditCardBalanceApi.getData() != null
                                    && !creditCardBalanceApi.getData().isEmpty()) {
                                return creditCardBalanceApi.getData();
                            }
                            // Fails the stream when no card balance is returned
                            throw null;
                        }));

    }

    /**
     * Protected hook that supplies the route code used by getCreditCardInformation; subclasses can
     * override it to use a different inquiry route.
     */
    protected String getCreditCardInquiryRouteCode(){
        return "CCI";
    }
}
