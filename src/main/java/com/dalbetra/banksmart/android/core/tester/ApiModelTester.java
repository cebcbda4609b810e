/*
 * Gives the plainest successful ApiModel, code 200 with a short message, as an Observable that
 * emits it once and completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public final class ApiModelTester {

    private ApiModelTester() {
    }

    /**
     * Plain successful answer.
     */
    public static Observable<ApiModel> test() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Success");
        return Observable.just(apiModel);
    }

    /**
     * Plain successful answer to a request with a body.
     */
    public static Observable<ApiModel> testApiResponse(Map<String, String> val) {
        // The model has the same shape as the one from test; only the message text differs.
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Request processed successfully.");
        return Observable.just(apiModel);
    }
}
