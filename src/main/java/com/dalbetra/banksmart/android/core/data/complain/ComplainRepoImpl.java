/*
 * Supplies complaint categories as an id-to-name map and submits complaints, each request first
 * resolving its server URL through the route provider by a route key. Category data comes from the
 * app cache when present. Otherwise it is fetched from the server, and a successful response with
 * at least one category is written back to the cache so later calls skip the network. The cached
 * and fetched paths both pass through the same conversion into an ordered map.
 */
package com.dalbetra.banksmart.android.core.data.complain;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComplainRepoImpl extends RepoImpl implements ComplainRepo {

    /**
     * Assigns the collaborators to fields inherited from RepoImpl; the category methods use all
     * three and the post methods use the endpoint and route provider.
     */
    public ComplainRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider,
                            AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    /**
     * The route lookup and the details fetch each carry retry(1L), so each is resubscribed once on
     * error and the error reaches the subscriber only on a second failure.
     */
    private Observable<ComplainApi> getComplainCategoriesFromServer() {
        return mRouteProvider
                .getUrl("CMPDET")
                .retry(1L)
                .flatMap(route -> mEndpoint
                        .getComplainDetails(route.getUrl())
                        .retry(1L)
                        .map(complainApi -> {
                            // Only cache successful responses that contain categories
                            if (complainApi.isSuccess() &&
                                    complainApi.getCategories() != null &&
                                    complainApi.getCategories().size() > 0) {
                                // Unsuccessful or empty responses still flow on to the caller but
                                // skip the cache, so the next call fetches again.
                                mAppCache.cacheComplainCategory(complainApi);
                            }
                            return complainApi;
                        }));
    }

    private Observable<Map<String, String>> getComplainCategoriesMap(Observable<ComplainApi> complainCategoriesTransform) {
        return complainCategoriesTransform
                .map(complainApi -> {
                    // LinkedHashMap keeps the server's category order, e.g. categories (7, "Card")
                    // then (2, "ATM") give keys "7" then "2".
                    Map<String, String> complainCategiesMap = new LinkedHashMap<>();
                    if (complainApi.isSuccess() && complainApi.getCategories() != null
                            && complainApi.getCategories().size() > 0) {
                        for (ComplainCategories cat : complainApi.getCategories()) {
                            // Ids become string keys; a repeated id keeps its first position but
                            // takes the later name.
                            complainCategiesMap.put(String.valueOf(cat.getId()), cat.getName());
                        }
                    }
                    // A failed or empty response yields an empty map rather than an error.
                    return complainCategiesMap;
                });
    }

    @Override
    public Observable<Map<String, String>> getComplainCategories() {
        // The cache is read when this method is called, not when the result is subscribed to, so
        // an Observable built before the cache was filled still goes to the server.
        ComplainApi complainCategories = mAppCache.getComplainCategories();
        if (complainCategories == null) {
            return getComplainCategoriesMap(getComplainCategoriesFromServer());
        }

        return getComplainCategoriesMap(Observable.just(complainCategories));
    }

    @Override
    public Observable<ApiModel> postComplain(Map<String, Object> mapComplain) {
        // Only the route lookup is retried; a failing post is not resent.
        return mRouteProvider
                .getUrl("CMP")
                .retry(1L)
                .flatMap(route -> mEndpoint.postComplain(route.getUrl(), mapComplain));
    }

    @Override
    public Observable<ApiModel> postComplainWithoutLogin(Map<String, Object> map) {
        // Same as postComplain but with a different route key; both send the map through the same
        // endpoint call.
        return mRouteProvider
                .getUrl("CMPWL")
                .retry(1L)
                .flatMap(route -> mEndpoint.postComplain(route.getUrl(), map));
    }
}
