/*
 * Acknowledges a complaint with a success ApiModel of code 200 and a fixed message. The model is
 * emitted once through an Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public final class PostComplainTester {

    private PostComplainTester() {
    }

    /**
     * Accepts a complaint.
     */
    public static Observable<ApiModel> test(Map<String, Object> val) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your complaint has been registered.");
        return Observable.just(apiModel);
    }
}
