/*
 * Adds a forgot-password branch to the activation flow and tags requests with a "type" of
 * FORGOT_PASSWORD, REGISTRATION or ACTIVATION before delegating to the base class.
 * activationStatus picks the branch, and later steps read the resulting flag first. Token
 * verification and OTP resend decide registration from activationType. Password validation and PIN
 * setup decide it from whether a registration id is stored.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordActivationRepoImpl extends BaseActivationRepoImpl {
    public ForgotPasswordActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration mApplicationConfiguration) {
        super(mEndpoint, mRouteProvider, mApplicationConfiguration);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, String> hashmap) {
        // Only the key's presence matters; its value is ignored.
        if (hashmap.containsKey("forgotPassword")) {
            return forgotPassword(hashmap);
        } else {
            // Cleared so a flag left from an earlier forgot-password flow does not tag this flow's
            // requests.
            mForgotPassword = false;
            return super.activationStatus(hashmap);
        }
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, String> hashmap) {
        if (mForgotPassword) {
            hashmap.put("type", FORGOT_PASSWORD);
        } else if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            hashmap.put("type", REGISTRATION);
        } else {
            hashmap.put("type", ACTIVATION);
        }
        return super.activationTokenVerification(hashmap);
    }

    @Override
    public Observable<CustomerAccountSetupApi> callAcknowledge(Map<String, Object> hashmap) {
        return super.callAcknowledge(hashmap);
    }

    @Override
    public Observable<CustomerAccountSetupApi> callInitiation(Map<String, Object> hashmap) {
        return super.callInitiation(hashmap);
    }

    protected Observable<CustomerAccountSetupApi> forgotPassword(Map<String, String> hashmap) {
        // The route key is the FORGOT_PASSWORD constant itself.
        return mRouteProvider.getUrl(FORGOT_PASSWORD)
                .retry(1L)
                .flatMap(route -> mEndpoint.forgotPassword(route.getUrl(), hashmap))
                .map(model -> {
                    // The username and flag are set whatever the response reports. The base status
                    // check is skipped, so mRegistrationId is not cleared here.
                    mUsername = hashmap.get("username");
                    mForgotPassword = true;
                    return model;
                });
    }

    @Override
    public Observable<ApiModel> passwordValidator(Map<String, String> hashmap) {
        if (mForgotPassword) {
            hashmap.put("type", "FORGOT_PASSWORD");
        } else if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
            hashmap.put("type", "REGISTRATION");
        } else {
            hashmap.put("type", "ACTIVATION");
        }
        return super.passwordValidator(hashmap);
    }

    @Override
    public byte[] registrationInformation() {
        return super.registrationInformation();
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> hashmap) {
        if (mForgotPassword) {
            hashmap.put("type", "FORGOT_PASSWORD");
        } else if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            hashmap.put("type", "REGISTRATION");
        } else {
            hashmap.put("type", "ACTIVATION");
        }
        return super.resendOtp(hashmap);
    }

    @Override
    public Observable<CustomerAccountSetupApi> setupMPin(Map<String, String> hashmap) {
        // The type is added before the base method adds the device, token and password fields.
        if (mForgotPassword) {
            hashmap.put("type", "FORGOT_PASSWORD");
        } else if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
            hashmap.put("type", "REGISTRATION");
        } else {
            hashmap.put("type", "ACTIVATION");
        }
        return super.setupMPin(hashmap);
    }
}
