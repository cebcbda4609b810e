/*
 * Asks the server to send the activation one-time password again. The route provider resolves the
 * "RESEND_OTP" key to a URL, the endpoint posts the caller's map there, and its ApiModel reply is
 * passed back unchanged.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ResendOtpRepoImpl extends RepoImpl implements ResendOtpRepo {

    public ResendOtpRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> request) {
        // There is no retry here, so a failed route lookup ends the stream with its error.
        return mRouteProvider.getUrl("RESEND_OTP")
                .flatMap(route -> mEndpoint.resendActivationToken(route.getUrl(), request));
    }
}
