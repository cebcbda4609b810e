/*
 * Merchant payments take two steps per call: the route provider resolves a URL for a route key,
 * then the endpoint is called with that URL and the caller's parameter map. Because the two are
 * chained with flatMap, the endpoint is not called until the route lookup emits.
 */
package com.dalbetra.banksmart.android.core.data.payment.merchant;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class MerchantPaymentRepoImpl extends RepoImpl implements MerchantPaymentRepo {

    /**
     * Fills the endpoint and route provider fields declared in the base class; neither argument is
     * checked for null.
     */
    public MerchantPaymentRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<BookDiscount> bookDiscount(Map<String, Object> params) {
        return mRouteProvider.getUrl("BOOK_MER").flatMap(route ->
                mEndpoint.bookMerchantPayment(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> makePayment(Map<String, Object> params) {
        return mRouteProvider.getUrl("MER").flatMap(route ->
                mEndpoint.merchantPayment(route.getUrl(), params));
    }
}
