/*
 * Emits a single token-check result through an Observable built with Observable.create. Four
 * CustomerAccountSetupApi outcomes are prepared, each with httpStatus "OK" and only the first
 * marked success, but the emitter sends only successApi.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.Observable;

public final class TokenVerificationTester {

    private TokenVerificationTester() {
    }

    public static Observable<CustomerAccountSetupApi> test() {
        final CustomerAccountSetupApi successApi = new CustomerAccountSetupApi();
        successApi.setSuccess(true);
        successApi.setMessage("Dear Customer, your activation code is valid.");
        successApi.setHttpStatus("OK");

        final CustomerAccountSetupApi expiredApi = new CustomerAccountSetupApi();
        expiredApi.setSuccess(false);
        expiredApi.setMessage("Dear Customer, your activation code is expired.");
        expiredApi.setHttpStatus("OK");

        final CustomerAccountSetupApi notFoundApi = new CustomerAccountSetupApi();
        notFoundApi.setSuccess(false);
        notFoundApi.setMessage("Token not found.");
        notFoundApi.setHttpStatus("OK");

        final CustomerAccountSetupApi notRegisteredApi = new CustomerAccountSetupApi();
        notRegisteredApi.setSuccess(false);
        notRegisteredApi.setMessage("Dear Customer, you are not registered for this service.");
        notRegisteredApi.setHttpStatus("OK");

        // All four objects are created when test() runs, not on subscribe. Repeated subscriptions
        // to one returned Observable therefore receive the same successApi instance, each
        // subscription getting one onNext and then onComplete.
        return Observable.create(emitter -> {
            emitter.onNext(successApi);
            emitter.onComplete();
        });
    }
}
