/*
 * Supplies promotion, product and offer image lists, looking first in a field, then in the app
 * cache, then on the server. All three lists come from one PromoApi response, so one server fetch
 * can fill every non-empty list at once. Later getters then return the stored field without
 * another request. Image names are expanded to full URLs before the response is cached, so a
 * response read back from the cache already holds full URLs.
 */
package com.dalbetra.banksmart.android.core.data.promoproductoffer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.List;

public class PromoProductOfferRepoImpl extends RepoImpl implements PromoProductOfferRepo {

    /**
     * Null until loaded, and any non-null value short-circuits its getter. Each field holds the
     * very list object from the response, not a copy.
     */
    private List<PromoImage> mPromoList;
    private List<ProductImage> mProductList;
    private List<OfferImage> mOfferList;

    public PromoProductOfferRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public Observable<List<OfferImage>> getOffers() {
        // Only a null field triggers a lookup. The map below stores whatever the response holds,
        // so a response with no offer list leaves the field null and the next call looks again.
        if (mOfferList != null)
            return Observable.just(mOfferList);
        return getPromo().map(promo -> mOfferList = promo.getOfferImages());
    }

    @Override
    public Observable<List<ProductImage>> getProducts() {
        if (mProductList != null)
            return Observable.just(mProductList);
        return getPromo().map(prodcut -> mProductList = prodcut.getProductImages());
    }

    @Override
    public Observable<List<PromoImage>> getPromos() {
        if (mPromoList != null)
            return Observable.just(mPromoList);
        return getPromo().map(promoImages -> mPromoList = promoImages.getPromotionImages());
    }

    /**
     * Prefers the cached response, and asks the server only when the cache returns null.
     */
    private Observable<PromoApi> getPromo() {
        PromoApi cachedPromos = mAppCache.getCachedPromos();
        if (cachedPromos == null)
            return getPromoFromServer();
        return Observable.just(cachedPromos);
    }

    /**
     * On success, each non-null, non-empty image list gets full image URLs and is stored in its
     * field. Null or empty lists leave their field unset. Only a successful response is cached, so
     * a failed one is asked for again on the next call.
     */
    private Observable<PromoApi> getPromoFromServer() {
        return mRouteProvider.getUrl("PB")
                .flatMap(route -> mEndpoint.getPromoApi(route.getUrl())
                        .map(promoApi -> {
                            // In both cases the response is passed downstream, where the calling
                            // getter's map stores its list.
                            if (promoApi.isSuccess()) {
                                if (promoApi.getPromotionImages() != null && !promoApi.getPromotionImages().isEmpty()) {
                                    String url = promoApi.getPromotionImagesUrl();
                                    // Adds a trailing slash when one is missing; for example, base
                                    // "img" with image "a.png" becomes "img/a.png".
                                    if (!url.substring(url.length() - 1).equalsIgnoreCase("/")) {
                                        url = url + "/";
                                    }

                                    // Rewrites each image in place on the response object itself,
                                    // which is why the object later handed to the cache holds full
                                    // URLs.
                                    for (PromoImage p : promoApi.getPromotionImages()) {
                                        p.setImage(url + p.getImage());
                                    }
                                    mPromoList = promoApi.getPromotionImages();
                                }
                                // Product images follow the same slash rule and in-place rewrite
                                // as promotion images.
                                if (promoApi.getProductImages() != null && !promoApi.getProductImages().isEmpty()) {
                                    String url = promoApi.getProductImagesUrl();
                                    if (!url.substring(url.length() - 1).equalsIgnoreCase("/")) {
                                        url = url + "/";
                                    }
                                    for (ProductImage p : promoApi.getProductImages()) {
                                        p.setImage(url + p.getImage());
                                    }
                                    mProductList = promoApi.getProductImages();
                                }

                                if (promoApi.getOfferImages() != null && !promoApi.getOfferImages().isEmpty()) {
                                    String url = promoApi.getOfferImagesUrl();
                                    if (!url.substring(url.length() - 1).equalsIgnoreCase("/")) {
                                        url = url + "/";
                                    }

                                    for (OfferImage o : promoApi.getOfferImages()) {
                                        o.setImage(url + "/" + o.getImage());
                                    }

                                    mOfferList = promoApi.getOfferImages();
                                }

                                // This runs after the URL rewriting above.
                                mAppCache.cachePromos(promoApi);
                            }
                            return promoApi;
                        }));

    }
}
