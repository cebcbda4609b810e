/*
 * Retrofit interface that fetches quick merchants as an RxJava Observable; the @Url argument
 * supplies the request address at call time instead of a fixed path.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface FonepayEndPoint {
    @GET
    @Headers({"Content-Type: application/json"})
    Observable<List<QuickMerchant>> getQuickMerchants(
            @Url String fonepayMerchantRequest
    );
}
