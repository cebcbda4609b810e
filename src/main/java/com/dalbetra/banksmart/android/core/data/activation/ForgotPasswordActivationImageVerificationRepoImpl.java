/*
 * Variant of the forgot-password flow that also keeps the verification token returned by a
 * successful forgot-password request. A later verifyImage call in the base class then sends that
 * token with the security answer. Every other step is inherited unchanged.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordActivationImageVerificationRepoImpl extends ForgotPasswordActivationRepoImpl {
    public ForgotPasswordActivationImageVerificationRepoImpl(Endpoint mEndpoint,
                                                             RouteProvider mRouteProvider,
                                                             ApplicationConfiguration mApplicationConfiguration) {
        super(mEndpoint, mRouteProvider, mApplicationConfiguration);
    }

    /**
     * Wraps the parent request; a failed response leaves any earlier token in place.
     */
    @Override
    protected Observable<CustomerAccountSetupApi> forgotPassword(Map<String, String> hashmap) {
        return super.forgotPassword(hashmap)
                .map(model -> {
                    if (model.isSuccess()) {
                        mVerificationToken = model.getVerificationToken();
                    }
                    return model;
                });
    }


}
