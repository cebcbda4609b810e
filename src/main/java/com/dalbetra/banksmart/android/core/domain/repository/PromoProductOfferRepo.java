/*
 * Offers three list calls with no parameters, returning offer, product and promo images. Each list
 * uses its own image type and comes as an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;

import io.reactivex.Observable;

import java.util.List;

public interface PromoProductOfferRepo {
    Observable<List<OfferImage>> getOffers();

    Observable<List<ProductImage>> getProducts();

    Observable<List<PromoImage>> getPromos();
}
