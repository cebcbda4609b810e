/*
 * Builds scheduled-payment network calls. Each method looks up a route by a fixed key, retries
 * that lookup once on failure, then sends the body to the endpoint method for that operation.
 * Nothing runs until the returned observable is subscribed, and no scheduler is set here, so
 * threading is left to the subscriber.
 */
package com.dalbetra.banksmart.android.core.data.schedulepayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class SchedulePaymentRepoImpl extends RepoImpl implements SchedulePaymentRepo {

    public SchedulePaymentRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> addSchedulePaymentFt(Map<String, Object> body) {
        // retry(1L) sits before flatMap, so it resubscribes only to the route lookup: one lookup
        // error is absorbed and a second is passed on. An error from the endpoint call itself is
        // never retried.
        return mRouteProvider.getUrl("ASP")
                .retry(1L)
                .flatMap(route -> mEndpoint.addSchedulePaymentFt(route.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> addSchedulePaymentMerchant(Map<String, Object> body) {
        // Shares the "ASP" route with addSchedulePaymentFt; only the endpoint method receiving the
        // body differs.
        return mRouteProvider.getUrl("ASP")
                .retry(1L)
                .flatMap(route -> mEndpoint.addSchedulePaymentMerchant(route.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> changeStatusSchedulePayment(Map<String, Object> body) {
        // Uses the same "USP" route as removeSchedulePayment, so the two are told apart only by
        // which endpoint method gets the body.
        return mRouteProvider.getUrl("USP")
                .retry(1L)
                .flatMap(route -> mEndpoint.changeSchedulePaymentStatus(route.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> modifySchedulePayment(Map<String, Object> body) {
        return mRouteProvider.getUrl("MSP")
                .retry(1L)
                .flatMap(route -> mEndpoint.modifySchedulePayment(route.getUrl(), body));
    }

    @Override
    public Observable<SchedulePaymentApi> refreshSchedulePayments() {
        // Sends only the route's URL, with no body, and emits the endpoint's SchedulePaymentApi
        // result.
        return mRouteProvider.getUrl("SCHEDULE_PAYMENTP")
                .retry(1L)
                .flatMap(route -> mEndpoint.getSchedulePaymentApi(route.getUrl()));
    }

    @Override
    public Observable<ApiModel> removeSchedulePayment(Map<String, Object> body) {
        return mRouteProvider.getUrl("USP")
                .retry(1L)
                .flatMap(route -> mEndpoint.removeSchedulePayment(route.getUrl(), body));
    }
}
