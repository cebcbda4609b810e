/*
 * Supplies three independent image lists, offers, products and promos, each from its own
 * PromoProductOfferRepo call. The calls share no state here, so a caller can request them in any
 * order and combine the three Observables itself.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;

import io.reactivex.Observable;

import java.util.List;

public class PromoProductOfferUc {

    private final PromoProductOfferRepo mPromoProductOfferRepo;

    public PromoProductOfferUc(PromoProductOfferRepo mPromoProductOfferRepo) {
        this.mPromoProductOfferRepo = mPromoProductOfferRepo;
    }

    public Observable<List<OfferImage>> getOffers() {
        return mPromoProductOfferRepo.getOffers();
    }

    public Observable<List<ProductImage>> getProducts() {
        return mPromoProductOfferRepo.getProducts();
    }

    public Observable<List<PromoImage>> getPromos() {
        return mPromoProductOfferRepo.getPromos();
    }
}
