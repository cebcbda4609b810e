/*
 * Answers the card activation call with a success ApiModel that carries code 200 and a set
 * message, emitted once through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public final class EcommerceCardActivationTester {

    private EcommerceCardActivationTester() {
    }

    /**
     * Activates a card for online payments.
     */
    public static Observable<ApiModel> ecommerceCardActivation() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your card has been activated for e-commerce.");
        // A new model is built on each call, and the Observable completes right after emitting it.
        return Observable.just(apiModel);
    }
}
