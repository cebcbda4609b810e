/*
 * Always reports a password as valid. A success ApiModel with code 200 is emitted once through an
 * Observable, which then completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public final class PasswordValidatorTester {

    private PasswordValidatorTester() {
    }

    /**
     * Accepts a password that meets the policy.
     */
    public static Observable<ApiModel> test() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Password is valid.");
        return Observable.just(apiModel);
    }
}
