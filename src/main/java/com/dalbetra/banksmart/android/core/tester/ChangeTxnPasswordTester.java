/*
 * Simulates a failed change-transaction-password call by emitting a hand-built ApiModel after a
 * pause.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ChangeTxnPasswordTester {

    private ChangeTxnPasswordTester() {
    }

    public static Observable<ApiModel> test(Map<String, Object> map) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode(200);
        apiModel.setMessage("Request parameter is missing. Please verify...");
        // delay runs on RxJava's computation scheduler by default, so subscribers receive the
        // model and the completion signal about two seconds later, on a background thread.
        return Observable.just(apiModel)
                .delay(2L, TimeUnit.SECONDS);

    }
}
