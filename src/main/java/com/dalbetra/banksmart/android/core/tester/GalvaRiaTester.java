/*
 * Supplies fixed, in-memory responses as RxJava Observables without any network call. Each public
 * method ignores its params map and emits exactly one model object and then completes, since
 * Observable.just wraps a single value. The saved-payment list comes from a JSON literal that Gson
 * parses into GalvaRiaApi, while removal results are built with setters on ApiModel. The private
 * builders hold the success and failure outcomes for each of the two calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRiaApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public final class GalvaRiaTester {

    /**
     * Only static methods are exposed; the private constructor blocks instances.
     */
    private GalvaRiaTester() {
    }

    /**
     * Ignores params and always emits the four saved payments parsed in successGalvaRiaApi,
     * whatever the request.
     */
    public static Observable<GalvaRiaApi> testGalvaRiaApi(Map<String, String> params) {
        GalvaRiaApi galvaRiaApi = new GalvaRiaApi();
        galvaRiaApi.setSuccess(false);
        return successGalvaRiaApi();
    }

    /**
     * Ignores params and always emits one ApiModel with code 202, success false and message
     * "failure", the same values that failureRemoveGalvaRia produces.
     */
    public static Observable<ApiModel> testRemoveGalvaRia(Map<String, String> params) {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("failure");
        apiModel.setCode(202);
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }

    /**
     * Same result as testRemoveGalvaRia: code 202, success false, message "failure".
     */
    private static Observable<ApiModel> failureRemoveGalvaRia() {
        ApiModel apiModel = new ApiModel();
        apiModel.setCode(202);
        apiModel.setSuccess(false);
        apiModel.setMessage("failure");
        return Observable.just(apiModel);
    }

    /**
     * Failure outcome for the payment list: success false and message "Failed". The list is set to
     * an empty, non-null ArrayList, so a caller looping over smartPayments gets zero rows rather
     * than a null.
     */
    private static Observable<GalvaRiaApi> failureGalvaRia() {
        GalvaRiaApi galvaRiaApi = new GalvaRiaApi();
        galvaRiaApi.setSuccess(false);
        galvaRiaApi.setSmartPayments(new ArrayList<>());
        galvaRiaApi.setMessage("Failed");
        return Observable.just(galvaRiaApi);
    }

    /**
     * Success outcome for removal: code 200, success true, message "Success".
     */
    private static Observable<ApiModel> successRemoveGalvaRia() {
        ApiModel apiModel = new ApiModel();
        apiModel.setCode(200);
        apiModel.setSuccess(true);
        apiModel.setMessage("Success");
        return Observable.just(apiModel);
    }

    /**
     * Builds the success payload from a JSON literal with four entries. Each entry has an id, a
     * payment name, a merchant code and name, and two fields ordered by paramOrder 0 (Amount) and
     * 1 (Mobile Number). paramValue stays a string in mixed forms such as "500" and "50.0", so any
     * caller doing arithmetic must parse it.
     */
    private static Observable<GalvaRiaApi> successGalvaRiaApi() {
        String jsonString = "{\n" +
                "\"smartPayments\" : [ {\n" +
                "     \"id\" : 30658,\n" +
                "     \"paymentName\" : \"balanceTransfer\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"500\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000001\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 42767,\n" +
                "     \"paymentName\" : \"transfer - s\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"50.0\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000002\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 56208,\n" +
                "     \"paymentName\" : \"ncell\",\n" +
                "     \"merchantCode\" : \"NCELL\",\n" +
                "     \"merchantName\" : \"Ncell Topup\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"100\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000003\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 81575,\n" +
                "     \"paymentName\" : \"ntc tp\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"100.0\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000004\"\n" +
                "     } ]\n" +
                "   } ],\n" +
                " \"success\" : true,\n" +
                " \"message\" : \"Fav Merchant Payments obtained successfully.\"\n" +
                " }";
        // Gson fills only those GalvaRiaApi fields whose names match these JSON keys and
        // leaves the others at their defaults.
        GalvaRiaApi galvaRiaApi = new Gson().fromJson(jsonString, GalvaRiaApi.class);

        // A new Gson and a new GalvaRiaApi are created on every call, so separate callers never
        // share the same object; the Observable emits it once and completes.
        return Observable.just(galvaRiaApi);
    }

}
