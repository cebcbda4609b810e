/*
 * Returns successful ApiModel responses, code 200, for several payment and card requests; each
 * method fills a new ApiModel through its setters and wraps it in Observable.just, so the model
 * exists before anyone subscribes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public final class ApiCallTester {

    private ApiCallTester() {
    }

    /**
     * Successful merchant payment.
     */
    public static Observable<ApiModel> test() {
        // Each call creates a new ApiModel, so a caller that changes the returned model does not
        // affect later calls.
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Payment successful.");
        return Observable.just(apiModel);
    }

    /**
     * Successful answer to a generic call.
     */
    public static Observable<ApiModel> testApiResponse(Map<String, Object> val) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Request processed successfully.");
        return Observable.just(apiModel);
    }

    /**
     * Successful answer carrying an invoice id.
     */
    public static Observable<ApiModel> testInvoice(Map<String, Object> val) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Activation token sent successfully.");
        // The id is the current time in milliseconds as a decimal string, so two calls made within
        // the same millisecond get the same id and the value follows the device clock.
        apiModel.setUniqueId(String.valueOf(System.currentTimeMillis()));
        return Observable.just(apiModel);
    }

    /**
     * Accepts a new PIN request for a Visa card.
     */
    public static Observable<ApiModel> visaNewPinRequest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        // visaNewPinRequest and visaRePinRequest build the same model apart from this message
        // text.
        apiModel.setMessage("Your new PIN request has been received.");
        return Observable.just(apiModel);
    }

    /**
     * Accepts a re-PIN request for a Visa card.
     */
    public static Observable<ApiModel> visaRePinRequest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your re-PIN request has been received.");
        return Observable.just(apiModel);
    }
}
