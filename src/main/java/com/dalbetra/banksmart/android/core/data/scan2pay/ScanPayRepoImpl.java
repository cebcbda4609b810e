/*
 * Sends convergent QR payment requests: verifying a QR code, making or cancelling a payment, and a
 * WithOutLogin payment variant. Each method resolves a route URL by its short key and flatMaps
 * into an Endpoint call. No retry is applied, so a failed route lookup or call reaches the
 * subscriber directly.
 */
package com.dalbetra.banksmart.android.core.data.scan2pay;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public class ScanPayRepoImpl extends RepoImpl implements ScanPayRepo {

    public ScanPayRepoImpl(Endpoint endpoint, RouteProvider routeProvider, Gson gson) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
        this.mGson = gson;
    }


    @Override
    public Observable<ApiModel> cancelConvergentPayment(ConvergentPayment request) {
        return mRouteProvider.getUrl("CONVC")
                .flatMap(route -> mEndpoint.cancelConvergentPayment(route.getUrl(), request));
    }

    @Override
    public Observable<ApiModel> makePayment(ConvergentPayment request) {
        return mRouteProvider.getUrl("CONVMP")
                .flatMap(route -> mEndpoint.makeConvergentPayment(route.getUrl(), request));
    }

    @Override
    public Observable<ApiModel> makePaymentWithOutLogin(ConvergentPayment request) {
        // Uses the same endpoint method as makePayment. Only the route key differs, so the two
        // send the same request body to separate URLs.
        return mRouteProvider.getUrl("CONVMPWL")
                .flatMap(route -> mEndpoint.makeConvergentPayment(route.getUrl(), request));
    }

    @Override
    public Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> data) {
        return mRouteProvider.getUrl("CONVQV")
                .flatMap(route -> mEndpoint.getConvergentQrVerificationApi(route.getUrl(), data));
    }

    @Override
    public Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> data) {
        // Shares getConvergentQrVerificationApi with verifyQr; the CONPV route key alone selects a
        // different URL.
        return mRouteProvider.getUrl("CONPV")
                .flatMap(routeUrl -> mEndpoint.getConvergentQrVerificationApi(routeUrl.getUrl(), data));
    }
}
