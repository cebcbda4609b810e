/*
 * Answers a primary account change with a success ApiModel that carries code 200 and a set
 * message, emitted once through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public final class ChangePrimaryAccountTester {

    private ChangePrimaryAccountTester() {
    }

    /**
     * Accepts a change of the primary account.
     */
    public static Observable<ApiModel> changePrimaryAccountTest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Primary account changed successfully.");
        // Observable.just emits the model and then completes, so a subscriber sees exactly one
        // item.
        return Observable.just(apiModel);
    }
}
