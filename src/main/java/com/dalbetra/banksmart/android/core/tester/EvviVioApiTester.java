/*
 * Serves canned login and registration replies as Observables. Each method parses a fixed JSON
 * string into an ApiModel with Gson and emits it once after a three-second delay, then completes.
 * The two methods share no state and can be called in any order.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class EvviVioApiTester {


    public static Observable<ApiModel> loginTester() {
        String apiResponse = "{ \"success\": true, \"code\": \"22\", \"message\": \"Login successful\", " +
                "\"developerMessage\": \"Login is Successful\", \"data\": " +
                "\"osGvgyL9ZZQwObAwIGkh0J6CdiVb4rnmx3ky4SPSkAxUOGi5voaMmfgLc+c\", " +
                "\"secretKey\": \"SECRET_KEY_PLACEHOLDER\", " +
                "\"signature\": \"gJCGMnmrwhYFzXj6JLUwsX3XNBKeTYg7T68PrXpe5CadLFztZARq+ru4dO4Edls7hGVTWgZscxdEVMb5G5ALd9=\" }";

        // The empty braces make an anonymous subclass of TypeToken. That keeps the ApiModel type
        // argument available at runtime through its generic superclass.
        ApiModel apiModel = new Gson().fromJson(apiResponse, new TypeToken<ApiModel>(){}.getType());

        // delay shifts both the item and the completion by three seconds. With no scheduler given,
        // it emits on RxJava's computation scheduler, so subscribers receive it off the calling
        // thread.
        return Observable.just(apiModel).delay(3, TimeUnit.SECONDS);
    }

    public static Observable<ApiModel> registerTester() {
        String apiResponse = "{ \"success\": true, \"code\": \"901\", \"message\": \"User is successfully registered\", \"developerMessage\": \"User is successfully registered\" }";
        // This reply carries only success, code, message and developerMessage, so any other
        // ApiModel fields stay at their defaults.
        ApiModel apiModel = new Gson().fromJson(apiResponse, new TypeToken<ApiModel>(){}.getType());

        return Observable.just(apiModel).delay(3, TimeUnit.SECONDS);
    }
}
