/*
 * Loads three independent lists of promo, product and offer images from one use case, each into
 * its own LiveData. Every fetch runs on the io scheduler and posts back on the main thread, where
 * LiveData values must be set. On failure the error is logged and an empty list is published, so a
 * failed call still gives observers a list rather than no value. The three methods share no state
 * and may be called in any order. None of them touches the inherited loading flag.
 */
package com.dalbetra.banksmart.android.core.vm.promoproductoffer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class PromoProductOfferVm extends BaseVm {

    public final MutableLiveData<List<PromoImage>> promoImageList = new MutableLiveData<>();
    public final MutableLiveData<List<ProductImage>> productImageList = new MutableLiveData<>();
    public final MutableLiveData<List<OfferImage>> offerImageList = new MutableLiveData<>();

    private final PromoProductOfferUc mPromoProductOfferUc;

    public PromoProductOfferVm(PromoProductOfferUc mPromoProductOfferUc) {
        this.mPromoProductOfferUc = mPromoProductOfferUc;
    }

    /**
     * The success path hands the use-case list straight to setValue through a method reference,
     * with no copy or filtering. The other two getters follow the same pattern.
     */
    public void getOfferImage() {
        disposables.add(mPromoProductOfferUc.getOffers()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offerImageList::setValue, throwable -> {
                    Logger.error(throwable);
                    offerImageList.setValue(new ArrayList<>());
                }));
    }

    public void getProductImage() {
        disposables.add(mPromoProductOfferUc.getProducts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productImageList::setValue, throwable -> {
                    Logger.error(throwable);
                    productImageList.setValue(new ArrayList<>());
                }));
    }

    public void getPromoImage() {
        disposables.add(mPromoProductOfferUc.getPromos()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(promoImageList::setValue, throwable -> {
                    Logger.error(throwable);
                    promoImageList.setValue(new ArrayList<>());
                }));
    }
}
