/*
 * Sends device-reset booking and device-reset requests. Each first replaces the request's device
 * id with the output of StandardEncryption.encrypt, then resolves a route URL by key.
 */
package com.dalbetra.banksmart.android.core.data.resetdevice;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Single;

public class ResetDeviceRepoImpl extends RepoImpl implements ResetDeviceRepo {
    public ResetDeviceRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }


    @Override
    public Single<ApiModel> bookResetDevice(ResetDeviceRequest request) {
        // The id is replaced when this method runs, not on subscription, so the caller's request
        // object is changed even if the Single is never subscribed.
        request.setDeviceId(StandardEncryption.encrypt(request.getDeviceId()));
        // retry(1) sits before flatMap, so only a failed route lookup is resubscribed, and only
        // once; a failing endpoint call is not retried. singleOrError signals an error if the
        // chain emits no item or more than one.
        return mRouteProvider.getUrl("BOOK_RESET_DEVICE")
                .retry(1L)
                .flatMap(route -> mEndpoint.bookResetDeviceId(route.getUrl(), request)).singleOrError();
    }

    @Override
    public Single<ApiModel> resetDevice(ResetDeviceRequest request) {
        request.setDeviceId(StandardEncryption.encrypt(request.getDeviceId()));
        return mRouteProvider.getUrl("RESET_DEVICE")
                .retry(1L)
                .flatMap(route -> mEndpoint.resetDeviceId(route.getUrl(), request)).singleOrError();
    }
}
