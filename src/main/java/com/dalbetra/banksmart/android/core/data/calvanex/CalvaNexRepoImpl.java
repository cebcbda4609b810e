/*
 * Sends customer-identifier validation requests for two services: each method first resolves a URL
 * from the route provider by a route key, then posts a one-entry parameter map to the matching
 * endpoint call inside flatMap. The two methods differ only in route key, endpoint method and
 * response type. Nothing is cached, so each subscription repeats both steps.
 */
package com.dalbetra.banksmart.android.core.data.calvanex;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalvaNexRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;

public class CalvaNexRepoImpl extends RepoImpl implements CalvaNexRepo {

    /**
     * Both dependencies go into fields inherited from RepoImpl, and every method here dereferences
     * them.
     */
    public CalvaNexRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<CalvaNexCustomerValidationApi> customerValidationCalvaNexTv(String customerIdentifierId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerIdentifierId", customerIdentifierId);
        // The endpoint call starts only once the route emits, and a route lookup error skips the
        // request and reaches the subscriber.
        return mRouteProvider.getUrl("DHTCV")
                .flatMap(route -> mEndpoint.calvaNexCustomerValidationTv(route.getUrl(), map));
    }

    @Override
    public Observable<CalvaNexApi> calvaNexCustomerValidation(String customerIdentifierId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerIdentifierId", customerIdentifierId);
        return mRouteProvider.getUrl("DISH_HOME")
                .flatMap(route -> mEndpoint.calvaNexCustomerValidation(route.getUrl(), map));
    }
}
